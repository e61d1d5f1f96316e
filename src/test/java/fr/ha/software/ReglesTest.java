/*
 * Checks pure rules without any window: the date round trip through Modules.CodeDecode, key coding
 * with Modules.CodeDecodeCle, and the two icon colour filters.
 */
package fr.ha.software;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import outils.FiltreClair;
import outils.FiltreSombre;

/**
 * Les regles sous les travaux : codage des dates et des cles, filtres des icones.
 */
public class ReglesTest
{
	@Test
	public void uneDateCodeeSeDecode()
	{
		String code = Modules.CodeDecode("20080101", true);
		// Pins the exact coded form, not only the round trip.
		assertEquals("Ae5tR8zAAHABAB", code);
		assertEquals("20080101", Modules.CodeDecode(code, false));
	}

	@Test
	public void uneCleCodeeSeDecodeSansLesSignesInconnus()
	{
		assertEquals("bIZAB", Modules.CodeDecodeCle("abc01", true));
		// Decoding gives upper case and drops the signs it does not know, here '-' and '!'.
		assertEquals("ABC01", Modules.CodeDecodeCle("bIZ-AB!", false));
	}

	@Test
	public void lesFiltresChangentLesCouleursSansLaTransparence()
	{
		// Alpha 0x80 is kept; FiltreClair raises F0, A0, 64 to FF, B3, 70 and FiltreSombre lowers
		// them to 90, 60, 3C.
		assertEquals(0x80FFB370, new FiltreClair().filterRGB(0, 0, 0x80F0A064));
		assertEquals(0x8090603C, new FiltreSombre().filterRGB(0, 0, 0x80F0A064));
	}
}
