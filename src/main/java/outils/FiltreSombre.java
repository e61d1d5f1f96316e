package outils;

import java.awt.image.RGBImageFilter;

public class FiltreSombre extends RGBImageFilter {

	public FiltreSombre() {

		// Valid because the result ignores x and y, so palette entries can be filtered directly.
		canFilterIndexColorModel = true;

	}

	@Override
	public int filterRGB(int x, int y, int rgb) {

		// extraction des canaux de couleur
		
		int alpha = rgb & 0xff000000;
		int rouge = (rgb & 0x00ff0000) >> 16;
		int vert = (rgb & 0x0000ff00) >> 8;
		int bleu = (rgb & 0x000000ff) >> 0;
		
		// diminution de l'intensité des voies rgb

		rouge = Math.min(255, (int) (rouge * 0.6));
		// With a factor of 0.6 the clamp never triggers; 255 becomes 153 after truncation.
		vert = Math.min(255, (int) (vert * 0.6));
		bleu = Math.min(255, (int) (bleu * 0.6));

		//reconstitution de la couleur

		rgb = alpha | (rouge << 16) | (vert << 8) | (bleu << 0);
		
		return rgb;
	}

}
