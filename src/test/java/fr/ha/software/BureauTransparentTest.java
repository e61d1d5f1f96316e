/*
 * Drives the real bar end to end: each test may write a properties file holding only chosen keys,
 * builds a BureauTransparent and waits until its tig field is set, then sends synthetic mouse
 * events and button clicks on the Swing event thread and checks fields, the properties file and
 * dialogs. The properties file and start.log are deleted before each test and every window is
 * disposed after it, so no test sees another's disk state or windows. Clicks that open a modal
 * dialog go through invokeLater, leaving the test thread free to find the dialog with trouveOuvert
 * and answer it with repond.
 */
package fr.ha.software;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Les travaux de Bureau Transparent, sur la vraie barre (sous Xvfb).
 */
public class BureauTransparentTest
{
	/**
	 * Relative to the working directory; demarre writes it and lit reads it back.
	 */
	static final File FICHIER = new File("BureauTransparent.properties");

	/**
	 * Sixteen icons in the order shown at start: entry i is slot i+1 in the two-digit blocks of
	 * sIndex.
	 */
	static final String[] ICONES = { "package.png", "email.png", "kfloppy.png", "folder.png", "User-64x64.png",
			"help_index.png", "Briefcase-64x64.png", "Column-Chart-64x64.png", "alarmd-64x64.png",
			"agt_softwareD-64x64.png", "kmixdocked_mute-64x64.png", "lin_agt_wrench-64x64.png", "mouse-64x64.png",
			"personal-64x64.png", "tux-64x64.png", "wizard-64x64.png" };

	@Before
	public void efface()
	{
		// With no file, a demarre call without keys exercises the first start.
		FICHIER.delete();
		// The web-button test counts lines in start.log, so stale lines would break its count of
		// two.
		new File("start.log").delete();
	}

	@After
	public void ferme() throws Exception
	{
		// Done on the event thread; disposed windows stop showing, so trouveOuvert ignores them in
		// later tests.
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	@Test
	public void premierDemarrageEcritLeFichierEtMontreLaBarre() throws Exception
	{
		BureauTransparent bt = demarre();
		Properties p = lit();
		assertEquals("1", p.getProperty("methode.fleche"));
		assertEquals("1", p.getProperty("appli.top"));
		assertEquals("www.logiciel-demo.example", p.getProperty("web.site"));
		// Poweb holds a coded date 30 days after today, compared once decoded to the yyyyMMdd
		// form.
		assertEquals(jour(30), Modules.CodeDecode(p.getProperty("Poweb"), false));
		assertTrue(bt.isVisible() && bt.isUndecorated() && bt.isAlwaysOnTop());
		// Polled rather than asserted once, so the size may settle after tig is set.
		attend(() -> bt.getWidth() == 835 && bt.getHeight() == 100);
		assertTrue(bt.getY() > 30);
		// No about window while the trial period still runs.
		assertNull(bt.h);
		ferme();
		// A second start with only Fenetre.Position=1 places the bar at y 30, above the default
		// position checked just before.
		assertEquals(30, demarre("Fenetre.Position", "1").getY());
	}

	@Test
	public void periodeDessaiFinieOuvreAPropos() throws Exception
	{
		// Yesterday coded the way the bar stores it, so the trial period has already ended.
		String hier = Modules.CodeDecode(jour(-1), true);
		BureauTransparent bt = demarre("compagnie.name", "logiciel-demo", "Poweb", hier);
		assertTrue(bt.h.isVisible());
	}

	@Test
	public void lesFlechesDecalentLesIcones() throws Exception
	{
		BureauTransparent bt = demarre();
		// Plus moves slot 16 to the front, so label1 shows ICONES[15]; Moins restores the start
		// order.
		souris(bt.labelPlus, MouseEvent.MOUSE_CLICKED);
		assertEquals("16010203040506070809101112131415", bt.sIndex);
		assertIcone("wizard-64x64.png", bt.label1);
		souris(bt.labelMoins, MouseEvent.MOUSE_CLICKED);
		assertEquals("01020304050607080910111213141516", bt.sIndex);
		assertIcone("package.png", bt.label1);

		// la souris sort et revient sur la fleche en moins de 500 ms : un seul fil fait defiler
		souris(bt.labelPlus, MouseEvent.MOUSE_ENTERED);
		souris(bt.labelPlus, MouseEvent.MOUSE_EXITED);
		souris(bt.labelPlus, MouseEvent.MOUSE_ENTERED);
		// Counts every MonThreadPlus in the JVM and waits until exactly one is alive.
		attend(() -> Thread.getAllStackTraces().keySet().stream()
				.filter(BureauTransparent.MonThreadPlus.class::isInstance).count() == 1);
		souris(bt.labelPlus, MouseEvent.MOUSE_EXITED);
	}

	@Test
	public void chaquePositionMontreSeptIconesQuiSeSuivent() throws Exception
	{
		BureauTransparent bt = demarre();
		JLabel[] labels = { bt.label1, bt.label2, bt.label3, bt.label4, bt.label5, bt.label6, bt.label7 };
		// Sixteen Moins clicks visit each rotation once and end on the start order.
		for (int tour = 0; tour < 16; tour++)
		{
			souris(bt.labelMoins, MouseEvent.MOUSE_CLICKED);
			// The first block of sIndex is the 1-based icon at label1; after the first click
			// "02..." gives debut 1, which equals (0 + 1) % 16.
			int debut = Integer.parseInt(bt.sIndex.substring(0, 2)) - 1;
			assertEquals((tour + 1) % 16, debut);
			for (int i = 0; i < 7; i++)
				assertIcone(ICONES[(debut + i) % 16], labels[i]);
			// The child count stays at 9 on every turn, so rotating neither adds nor drops
			// components.
			assertEquals(9, bt.contentPane2.getComponentCount());
		}
	}

	@Test
	public void lInfoBulleEtLaConfigurationNommentLeProgramme() throws Exception
	{
		// Keys take the icon name (fichier.Pack for package.png) and hold an absolute path; the
		// tooltip shows only the file name.
		BureauTransparent bt = demarre("fichier.Pack", new File("xclock").getAbsolutePath(), "fichier.wizard-64x64",
				new File("xlogo").getAbsolutePath());
		souris(bt.label1, MouseEvent.MOUSE_ENTERED);
		assertEquals("xclock", bt.label1.getToolTipText());
		// des l'ouverture, le programme de la case choisie (Appli01), pas celui de la derniere case
		SwingUtilities.invokeAndWait(() -> {
			((AbstractButton) trouve(bt.getJPopupMenu(), "Configuration")).doClick();
			assertTrue(trouve(bt.p, "xclock").isVisible());
		});
	}

	@Test
	public void unClicLanceLeProgrammeOuLeDit() throws Exception
	{
		// Absolute, so the script touches the same file whatever its working directory.
		File trace = new File("lance.ok").getAbsoluteFile();
		trace.delete();
		File script = new File("mon programme.sh").getAbsoluteFile(); // un espace dans le chemin
		Files.write(script.toPath(), ("#!/bin/sh\ntouch " + trace + "\n").getBytes());
		script.setExecutable(true);
		BureauTransparent bt = demarre("fichier.Pack", script.getPath(), "fichier.Email", "/rien/de/tel");
		// invokeLater because a click may open a modal message that would block invokeAndWait.
		SwingUtilities.invokeLater(() -> souris(bt.label1, MouseEvent.MOUSE_CLICKED, 5, 5));
		attend(() -> trace.exists());
		// label2 maps to fichier.Email, a path that does not exist; label3 has no key at all.
		SwingUtilities.invokeLater(() -> souris(bt.label2, MouseEvent.MOUSE_CLICKED, 5, 5));
		assertEquals("Ce fichier n'est pas lancable", repond(null));
		SwingUtilities.invokeLater(() -> souris(bt.label3, MouseEvent.MOUSE_CLICKED, 5, 5));
		assertEquals("Rien a lancer !", repond(null));
	}

	@Test
	public void laBarreSuitLaSouris() throws Exception
	{
		BureauTransparent bt = demarre();
		Point avant = bt.getLocation();
		souris(bt, MouseEvent.MOUSE_PRESSED, 10, 10);
		souris(bt, MouseEvent.MOUSE_DRAGGED, 30, 25);
		// Press at (10,10), drag to (30,25): the bar moves by the same (20,15).
		assertEquals(new Point(avant.x + 20, avant.y + 15), bt.getLocation());
	}

	@Test
	public void leMenuOuvreSesFenetres() throws Exception
	{
		BureauTransparent bt = demarre();
		// Right button released with the popup-trigger flag set opens the menu.
		SwingUtilities.invokeAndWait(() -> bt.dispatchEvent(new MouseEvent(bt, MouseEvent.MOUSE_RELEASED,
				System.currentTimeMillis(), 0, 10, 10, 1, true, MouseEvent.BUTTON3)));
		assertTrue(bt.getJPopupMenu().isVisible());
		assertNotNull(trouve(bt.getJPopupMenu(), "Quitter"));
		clic(trouve(bt.getJPopupMenu(), "Configuration"));
		assertTrue(bt.p.isVisible());
		clic(trouve(bt.getJPopupMenu(), "A Propos de ..."));
		assertTrue(bt.h.isVisible());
	}

	@Test
	public void laConfigurationEnregistreLeProgrammeEtLaPosition() throws Exception
	{
		BureauTransparent bt = demarre();
		clic(trouve(bt.getJPopupMenu(), "Configuration"));
		Configuration c = bt.p;
		clic(trouve(c, "Outil en haut de la fenêtre"));
		clic(trouve(c, "Annuler"));
		assertFalse(c.isVisible());
		// Cancel writes nothing; the file exists only from the first start.
		assertNull(lit().getProperty("Fenetre.Position"));

		clic(trouve(bt.getJPopupMenu(), "Configuration"));
		CustomComboBox combo = (CustomComboBox) trouve(c, CustomComboBox.class::isInstance);
		// Picking entry 2 updates the static Configuration.sPosAppli, polled below because it may
		// change later.
		SwingUtilities.invokeAndWait(() -> combo.petList.setSelectedIndex(2));
		attend(() -> "2".equals(Configuration.sPosAppli));
		File programme = new File("programme").getAbsoluteFile();
		// Created so the chooser selects an existing file.
		programme.createNewFile();
		// Configurer opens a modal JFileChooser, so the click goes through invokeLater and the
		// chooser is polled for.
		SwingUtilities.invokeLater(() -> souris(trouve(c, "Configurer"), MouseEvent.MOUSE_CLICKED, 5, 5));
		JFileChooser choix = attend(() -> (JFileChooser) trouveOuvert(JFileChooser.class));
		SwingUtilities.invokeAndWait(() -> {
			choix.setSelectedFile(programme);
			choix.approveSelection();
		});
		clic(trouve(c, "Enregistrer"));
		Properties p = lit();
		// Entry 2 is the third slot, stored under fichier.Disk.
		assertEquals(programme.getPath(), p.getProperty("fichier.Disk"));
		assertEquals("1", p.getProperty("Fenetre.Position"));
	}

	@Test
	public void unCodeFauxEstRefuseEtAdmincodeCodeLeMot() throws Exception
	{
		BureauTransparent bt = demarre();
		clic(trouve(bt.getJPopupMenu(), "A Propos de ..."));
		// Kept to prove below that a wrong code leaves the file byte for byte unchanged.
		byte[] avant = Files.readAllBytes(FICHIER.toPath());
		AbstractButton enreg = (AbstractButton) trouve(bt.h, "Enregistrement du logiciel");
		SwingUtilities.invokeLater(enreg::doClick);
		// The first answer types the code in the input dialog; the second acknowledges the error
		// message.
		repond("faux");
		assertTrue(repond(null).startsWith("Votre code d'enregistrement est faux !"));
		assertEquals(new String(avant), new String(Files.readAllBytes(FICHIER.toPath())));
		SwingUtilities.invokeLater(enreg::doClick);
		repond("ADMINCODE01abc");
		// An ADMINCODE entry makes a label with text bIZ appear in the about window.
		assertTrue(attend(() -> trouve(bt.h, "bIZ")).isVisible());
	}

	@Test
	public void lesBoutonsWebDonnentLeurAdresseAStart() throws Exception
	{
		BureauTransparent bt = demarre();
		clic(trouve(bt.getJPopupMenu(), "A Propos de ..."));
		souris(trouve(bt.h, " http://www.editeur.example "), MouseEvent.MOUSE_CLICKED);
		souris(trouve(bt.h, "à la ligue contre le cancer"), MouseEvent.MOUSE_CLICKED);
		File log = new File("start.log");
		// Both addresses are expected as lines of start.log; exists() guards readAllLines, which
		// would throw on a missing file.
		attend(() -> log.exists() && Files.readAllLines(log.toPath()).size() == 2);
		assertTrue(Files.readAllLines(log.toPath())
				.containsAll(Arrays.asList("http://www.logiciel-demo.example", "http://www.ligue-cancer.asso.fr")));
	}

	// ---------------------------------------------------------------

	/** Demarre la barre, comme main, sur un fichier qui ne tient que ces cles. */
	static BureauTransparent demarre(String... cles) throws Exception
	{
		// With no keys the file stays absent, as deleted by efface.
		if (cles.length > 0)
		{
			Properties p = new Properties();
			// Keys come in name, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
			for (int i = 0; i < cles.length; i += 2)
				p.setProperty(cles[i], cles[i + 1]);
			try (OutputStream out = new FileOutputStream(FICHIER))
			{
				p.store(out, null);
			}
		}
		BureauTransparent bt = new BureauTransparent();
		// A non-null tig is taken as the end of the bar's setup.
		attend(() -> bt.tig != null);
		return bt;
	}

	static String jour(int decalage)
	{
		// BASIC_ISO_DATE gives yyyyMMdd, such as 20080101.
		return LocalDate.now().plusDays(decalage).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	static Properties lit() throws Exception
	{
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(FICHIER))
		{
			p.load(in);
		}
		return p;
	}

	static void assertIcone(String nom, JLabel label)
	{
		// Relies on the icon's toString being its location, ending in /Icones/ and the name.
		assertTrue(label.getIcon() + " / " + nom, label.getIcon().toString().endsWith("/Icones/" + nom));
	}

	static void souris(Component c, int id) throws Exception
	{
		// For events that open no modal dialog; the four-argument form is called from invokeLater
		// for those that do.
		SwingUtilities.invokeAndWait(() -> souris(c, id, 5, 5));
	}

	static void souris(Component c, int id, int x, int y)
	{
		// One click, no modifiers, no popup trigger, left button.
		c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1));
	}

	static void clic(Component bouton) throws Exception
	{
		// Throws ClassCastException if the component is not a button.
		SwingUtilities.invokeAndWait(((AbstractButton) bouton)::doClick);
	}

	/** Le composant qui porte ce texte sous c. */
	static Component trouve(Container c, String texte)
	{
		// Matches exact text on buttons and labels only.
		return trouve(c, f -> f instanceof AbstractButton && texte.equals(((AbstractButton) f).getText())
				|| f instanceof JLabel && texte.equals(((JLabel) f).getText()));
	}

	static Component trouve(Container c, Predicate<Component> critere)
	{
		// Depth-first, parent before children; the first match wins and null means none, which
		// callers then dereference.
		for (Component f : c.getComponents())
		{
			if (critere.test(f))
				return f;
			Component t = f instanceof Container ? trouve((Container) f, critere) : null;
			if (t != null)
				return t;
		}
		return null;
	}

	/** Le composant de ce type dans une fenetre ouverte. */
	static Component trouveOuvert(Class<?> type)
	{
		for (Window w : Window.getWindows())
		{
			// Windows that are not showing are skipped, disposed ones included.
			Component t = w.isShowing() ? trouve(w, type::isInstance) : null;
			if (t != null)
				return t;
		}
		return null;
	}

	/** Repond a la boite de dialogue ouverte (OK, avec ce texte s'il en faut un), et rend son message. */
	static String repond(String saisie) throws Exception
	{
		JOptionPane boite = attend(() -> (JOptionPane) trouveOuvert(JOptionPane.class));
		// Read before answering, since the pane closes afterwards.
		String message = String.valueOf(boite.getMessage());
		SwingUtilities.invokeAndWait(() -> {
			// Only input dialogs need a value; a message box just takes OK.
			if (saisie != null)
				boite.setInputValue(saisie);
			boite.setValue(JOptionPane.OK_OPTION);
		});
		// Waits for the dialog to close so the next repond cannot find the same one.
		attend(() -> !boite.isShowing());
		return message;
	}

	static <T> T attend(Callable<T> condition) throws Exception
	{
		// 200 tries of 50 ms give the 10 s in the message.
		for (int i = 0; i < 200; i++)
		{
			T t = condition.call();
			// Null and FALSE mean not yet; any other value, TRUE or a found component, is returned
			// as is, while exceptions from the condition propagate at once.
			if (t != null && !Boolean.FALSE.equals(t))
				return t;
			Thread.sleep(50);
		}
		throw new AssertionError("rien au bout de 10 s");
	}
}
