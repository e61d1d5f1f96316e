/*
 * Runs CustomComboBox.main on its own after deleting the properties file, finds its frame by
 * title, opens the combo's popup and paints the popup list into an offscreen image, so a rendering
 * error surfaces as an exception, then disposes the frame.
 */
package fr.ha.software;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.ComboPopup;

import org.junit.Test;

/**
 * La fenetre du combo seul (CustomComboBox.main), dans sa propre JVM.
 */
public class CustomComboBoxTest
{
	@Test
	public void laListeDuComboSeDessine() throws Exception
	{
		BureauTransparentTest.FICHIER.delete();
		CustomComboBox.main(null);
		SwingUtilities.invokeAndWait(() -> {
			for (Frame f : Frame.getFrames())
				if ("CustomComboBoxDemo".equals(f.getTitle()))
				{
					// The frame's content pane is the CustomComboBox itself.
					CustomComboBox combo = (CustomComboBox) ((JFrame) f).getContentPane();
					combo.petList.showPopup();
					assertTrue(combo.petList.isPopupVisible());
					// The basic combo UI exposes its popup as accessible child 0.
					ComboPopup liste = (ComboPopup) combo.petList.getUI().getAccessibleChild(combo.petList, 0);
					liste.getList().paint(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB).getGraphics());
					f.dispose();
				}
		});
	}
}
