/*
 * Swing window that edits entries of the shared BureauTransparent.myProps properties and writes
 * them back to BureauTransparent.propertiesFileLocation. The constructor calls initialize, which
 * builds every component through lazy getters, fills a 16-slot path array by running Recherche
 * once per index, then reloads the properties file and sets the radio buttons and check boxes from
 * it. "Configurer" opens a file chooser and stores the chosen absolute path in the slot named by
 * sPosAppli; "Enregistrer" copies the radio, check box and path state into the properties and
 * saves the file; "Annuler" only hides the window. Several fields are static, so the static
 * Recherche can use them and every instance shares them.
 */
package fr.ha.software;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class Configuration extends JFrame {

	private static final long serialVersionUID = 1L;
	/**
	 * Static, so getJComboBox builds it only for the first Configuration created; later instances
	 * add that same combo box to their own panel.
	 */
	private static CustomComboBox jComboBox = null;
	private JPanel jContentPane = null;
	private JButton jBquitter = null;
	private JRadioButton jRadioButtonPosBas = null;
	private JRadioButton jRadioButtonPosHaut = null;
	private JButton jButtonAnnuler = null;
	/**
	 * "0" for the bottom radio button and "1" for the top one; initialize always sets it, and
	 * Enregistrer saves it as Fenetre.Position.
	 */
	public String sPos;
	private static String sNomFichier = "";
	/**
	 * Sixteen slots, one per icon; slot i is saved under the i-th "fichier.*" key in the
	 * Enregistrer listener. The text "Rien" marks a slot with no path yet.
	 */
	private static String sNomFichierPath[];
	private File fichier;
	/**
	 * Slot index held as a decimal string; Recherche and ouverture parse it with Integer.parseInt,
	 * so non-numeric text throws NumberFormatException and a number outside 0 to 15 matches no
	 * case and changes nothing.
	 */
	public static String sPosAppli = "00";
	/**
	 * Static so that the static Recherche can write to it, although getJContentPane creates a new
	 * label for each instance and overwrites this reference.
	 */
	private static JLabel jLabelNonAppli = null;
	private JButton jButtonModifier = null;
	private JLabel jLabel = null;
	private JCheckBox jCheckBoxMethode = null;
	/**
	 * Mirrors jCheckBoxMethode; Enregistrer writes it as methode.fleche "1" or "0".
	 */
	static boolean bTopMethode = false;
	private JCheckBox jCheckBoxTop = null;

	/**
	 * This method initializes jComboBox
	 * 
	 * @return CustomComboBox
	 */
	private CustomComboBox getJComboBox() {
		// Under the null layout set in getJContentPane, only setSize and setLocation decide where
		// the box appears; the preferred size is not used for placement.
		if (jComboBox == null) {
			jComboBox = new CustomComboBox();

			jComboBox.setPreferredSize(new Dimension(140, 157));
			jComboBox.setSize(new Dimension(160, 110));
			jComboBox.setToolTipText("Choix de l'application ");
			jComboBox.setLocation(new Point(67, 13));
		}
		return jComboBox;
	}

	/**
	 * This method initializes jButtonAnnuler
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonAnnuler() {
		if (jButtonAnnuler == null) {
			jButtonAnnuler = new JButton();
			jButtonAnnuler.setText("Annuler");
			jButtonAnnuler.setSize(new Dimension(114, 26));
			jButtonAnnuler.setPreferredSize(new Dimension(98, 26));
			jButtonAnnuler.setLocation(new Point(146, 315));
			// Hiding keeps every edit made so far in the fields and widgets, so reopening the same
			// instance and pressing Enregistrer still saves them.
			jButtonAnnuler.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					setVisible(false);
				}
			});
		}
		return jButtonAnnuler;
	}

	/**
	 * This method initializes jBquitter
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJBquitter() {
		if (jBquitter == null) {
			jBquitter = new JButton();
			jBquitter.setText("Enregistrer");
			jBquitter.setBounds(new Rectangle(14, 315, 114, 26));
			jBquitter.setToolTipText("Quitter l'application");
			jBquitter.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The window is hidden before saving, so a failed write below is reported only
					// through the printed stack trace.
					setVisible(false);

					// The top-most box is read directly at save time, while the arrow-method box
					// goes through bTopMethode; both also update the in-memory state, here
					// BureauTransparent.topMost.
					if (jCheckBoxTop.isSelected()) {
						BureauTransparent.myProps.setProperty("appli.top", "1");
						BureauTransparent.topMost = true;
					} else {
						BureauTransparent.myProps.setProperty("appli.top", "0");
						BureauTransparent.topMost = false;
					}
					if (bTopMethode) {
						BureauTransparent.myProps.setProperty("methode.fleche",
								"1");
					} else {
						BureauTransparent.myProps.setProperty("methode.fleche",
								"0");
					}
					// Slot values come from Recherche or ouverture and are never null, since
					// Recherche falls back to "Rien"; that matters because setProperty rejects
					// null values.
					BureauTransparent.myProps.setProperty(
							"Fenetre.Position", sPos);
					BureauTransparent.myProps.setProperty("fichier.Pack",
							sNomFichierPath[0]);
					BureauTransparent.myProps.setProperty("fichier.Email",
							sNomFichierPath[1]);
					BureauTransparent.myProps.setProperty("fichier.Disk",
							sNomFichierPath[2]);
					BureauTransparent.myProps.setProperty("fichier.Folder",
							sNomFichierPath[3]);
					BureauTransparent.myProps.setProperty("fichier.User",
							sNomFichierPath[4]);
					BureauTransparent.myProps.setProperty("fichier.Help",
							sNomFichierPath[5]);
					BureauTransparent.myProps.setProperty("fichier.Case",
							sNomFichierPath[6]);
					BureauTransparent.myProps.setProperty(
							"fichier.Column-Chart-64x64", sNomFichierPath[7]);
					BureauTransparent.myProps.setProperty(
							"fichier.alarmd-64x64", sNomFichierPath[8]);
					BureauTransparent.myProps.setProperty(
							"fichier.agt_softwareD-64x64", sNomFichierPath[9]);
					BureauTransparent.myProps.setProperty(
							"fichier.kmixdocked_mute-64x64", sNomFichierPath[10]);
					BureauTransparent.myProps.setProperty(
							"fichier.lin_agt_wrench-64x64", sNomFichierPath[11]);
					BureauTransparent.myProps.setProperty(
							"fichier.mouse-64x64", sNomFichierPath[12]);
					BureauTransparent.myProps.setProperty(
							"fichier.personal-64x64", sNomFichierPath[13]);
					BureauTransparent.myProps.setProperty("fichier.tux-64x64",
							sNomFichierPath[14]);
					BureauTransparent.myProps.setProperty(
							"fichier.wizard-64x64", sNomFichierPath[15]);

					/* on enregistre le tout */
					OutputStream out;
					// The whole of myProps is written, including keys loaded from the file that
					// this window never edits; store rewrites the file from scratch with the
					// current timestamp header.
					try {
						out = new FileOutputStream(
								BureauTransparent.propertiesFileLocation);
						BureauTransparent.myProps.store(out, null);
						out.flush();
						out.close();
					} catch (FileNotFoundException e1) {
						e1.printStackTrace();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			});
		}
		return jBquitter;
	}

	/**
	 * This method initializes jButtonModifier
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonModifier() {
		if (jButtonModifier == null) {
			jButtonModifier = new JButton();
			jButtonModifier.setPreferredSize(new Dimension(98, 26));
			jButtonModifier.setLocation(new Point(88, 180));
			jButtonModifier.setSize(new Dimension(114, 26));
			jButtonModifier.setIcon(new ImageIcon(getClass().getResource(
					"/Icones/kfloppy16x16.png")));
			jButtonModifier.setText("Configurer");
			// A mouse listener rather than an action listener, so the chooser opens on a mouse
			// click but not when the button is activated from the keyboard.
			jButtonModifier.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					ouverture();
				}
			});
		}
		return jButtonModifier;
	}

	/**
	 * This method initializes jRadioButtonPosBas
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonPosBas() {
		if (jRadioButtonPosBas == null) {
			jRadioButtonPosBas = new JRadioButton();
			jRadioButtonPosBas.setMnemonic(KeyEvent.VK_UNDEFINED);
			jRadioButtonPosBas.setSize(new Dimension(181, 21));
			jRadioButtonPosBas.setLocation(new Point(14, 233));
			jRadioButtonPosBas.setText("Outil en bas de la fenêtre");
			// Selecting the radio button is the only thing that changes sPos; setSelected calls
			// made in initialize do not fire this listener, which is why initialize also sets sPos
			// itself.
			jRadioButtonPosBas.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					sPos = "0";
				}
			});

		}
		return jRadioButtonPosBas;
	}

	/**
	 * This method initializes jRadioButtonPosHaut
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonPosHaut() {
		if (jRadioButtonPosHaut == null) {
			jRadioButtonPosHaut = new JRadioButton();

			jRadioButtonPosHaut.setBounds(new Rectangle(14, 211, 223, 24));
			jRadioButtonPosHaut.setText("Outil en haut de la fenêtre");
			jRadioButtonPosHaut.setMnemonic(KeyEvent.VK_UNDEFINED);
			jRadioButtonPosHaut.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					sPos = "1";
				}
			});
		}
		return jRadioButtonPosHaut;

	}

	/**
	 * Builds the configuration window; the code argument is not used.
	 */
	public Configuration(int code) {
		super();
		// All construction work is in initialize, which must run after super so that the frame
		// exists before its size and content pane are set.
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setSize(309, 400);
		this.setContentPane(getJContentPane());
		this.setTitle("Parametrage outils");
		// Passing null centres the window on the screen.
		setLocationRelativeTo(null);
		// The group makes the two position buttons mutually exclusive; it needs the buttons
		// already created, which getJContentPane above guarantees.
		ButtonGroup groupeBoutonRadio = new ButtonGroup();

		groupeBoutonRadio.add(jRadioButtonPosHaut);

		groupeBoutonRadio.add(jRadioButtonPosBas);

		// A new array replaces the shared one on each construction, so every instance starts with
		// all sixteen slots at "Rien" and refills them.
		sNomFichierPath = new String[16];
		for (int i = 0; i < 16; i++) {
			sNomFichierPath[i] = "Rien";
			// Recherche reads the index only from sPosAppli, so the loop sets it before each call.
			// When the loop ends sPosAppli is "15" and the label shows slot 15's file name. The
			// loop runs before the file is loaded below, so it reads whatever myProps already
			// holds.
			sPosAppli = Integer.toString(i);
			Recherche();
		}
		jComboBox.setSelectedItem(0);

		// load adds the file's entries to myProps without clearing it; if the file is missing the
		// stack trace is printed and the defaults given to getProperty below apply.
		try {
			FileInputStream in = new FileInputStream(
					BureauTransparent.propertiesFileLocation);
			BureauTransparent.myProps.load(in);
			in.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		String sTemp = BureauTransparent.myProps.getProperty("Fenetre.Position",
				"0");
		// Any value other than 0 selects the top button; text that is not an integer throws
		// NumberFormatException out of the constructor.
		if (Integer.parseInt(sTemp) == 0) {
			jRadioButtonPosBas.setSelected(true);
			sPos = "0";
		} else {
			jRadioButtonPosHaut.setSelected(true);
			sPos = "1";
		}

		sTemp = BureauTransparent.myProps.getProperty("methode.fleche", "0");

		if (Integer.parseInt(sTemp) == 0) {
			jCheckBoxMethode.setSelected(false);
			bTopMethode = false;
		} else {
			jCheckBoxMethode.setSelected(true);
			bTopMethode = true;
		}

		// Only the check box is set here; BureauTransparent.topMost keeps its current value until
		// Enregistrer is pressed.
		sTemp = BureauTransparent.myProps.getProperty("appli.top", "0");
		if (Integer.parseInt(sTemp) == 0) {
			jCheckBoxTop.setSelected(false);
		} else {
			jCheckBoxTop.setSelected(true);
		}

	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel = new JLabel();
			jLabel.setBounds(new Rectangle(18, 134, 263, 16));
			jLabel.setText("Valeur pour l'application actuellement choisie");
			jLabelNonAppli = new JLabel();
			jLabelNonAppli.setBounds(new Rectangle(12, 158, 278, 16));
			jLabelNonAppli.setToolTipText("Application actuelle pour cet icone");
			jLabelNonAppli.setBackground(new Color(153, 153, 255));
			jLabelNonAppli.setText("JLabel");
			jContentPane = new JPanel();
			// No layout manager, so each getter places its component with absolute bounds inside
			// the 309 by 400 frame.
			jContentPane.setLayout(null);
			jContentPane.add(getJBquitter(), null);
			jContentPane.add(getJRadioButtonPosBas(), null);
			jContentPane.add(getJRadioButtonPosHaut(), null);
			jContentPane.add(getJButtonAnnuler(), null);
			jContentPane.add(getJComboBox(), null);
			// Starts as "JLabel" but is overwritten by the Recherche loop in initialize, which
			// runs right after this panel is built.
			jContentPane.add(jLabelNonAppli, null);
			jContentPane.add(getJButtonModifier(), null);
			jContentPane.add(jLabel, null);
			jContentPane.add(getJCheckBoxMethode(), null);
			jContentPane.add(getJCheckBoxTop(), null);
		}
		return jContentPane;
	}

	/**
	 * Lets the user pick one file and stores its path in the slot that sPosAppli names.
	 */
	private void ouverture() {
		JFileChooser chooser = new JFileChooser();
		chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

		int iResultat = chooser.showOpenDialog(this);
		// Cancel clears fichier and leaves every slot and the label as they were.
		if (iResultat == JFileChooser.CANCEL_OPTION) {
			fichier = null;
		} else {
			fichier = chooser.getSelectedFile();
			sNomFichier = fichier.getName();
			/* mise à jour du path de l'image */
			switch (Integer.parseInt(sPosAppli)) {
			case 0:
				sNomFichierPath[0] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 1:
				sNomFichierPath[1] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 2:
				sNomFichierPath[2] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 3:
				sNomFichierPath[3] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 4:
				sNomFichierPath[4] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 5:
				sNomFichierPath[5] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 6:
				sNomFichierPath[6] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 7:
				sNomFichierPath[7] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 8:
				sNomFichierPath[8] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 9:
				sNomFichierPath[9] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 10:
				sNomFichierPath[10] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 11:
				sNomFichierPath[11] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 12:
				sNomFichierPath[12] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 13:
				sNomFichierPath[13] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 14:
				sNomFichierPath[14] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;
			case 15:
				sNomFichierPath[15] = fichier.getAbsolutePath();
				jLabelNonAppli.setText(fichier.getAbsolutePath());
				break;

			}
		}
	}

	/**
	 * Refreshes one slot, chosen by sPosAppli, and shows its file name in jLabelNonAppli. The code
	 * needs sNomFichierPath allocated and jLabelNonAppli created first, which initialize ensures
	 * before its loop.
	 */
	public static void Recherche() {
		/* determine si on est en presence d'un chemin d'accès */
		int iIndex = 0;

		// Each case differs only in its slot index and property key; the key order must match the
		// keys written by the Enregistrer listener, or a reloaded path lands in the wrong slot.
		switch (Integer.parseInt(sPosAppli)) {
		case 0:
			// A slot already holding a path is kept, so a path chosen with ouverture is not
			// replaced by the saved one. The comparison ignores case, so "rien" also counts as
			// empty.
			if (sNomFichierPath[0].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[0] = BureauTransparent.myProps.getProperty(
						"fichier.Pack", "Rien");
			}
			// The name is the text after the last File.separator: with "/" as separator,
			// "/icons/tux.png" has its last separator at index 6, so the label shows "tux.png".
			iIndex = sNomFichierPath[0].lastIndexOf(File.separator);

			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[0].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		case 1:
			if (sNomFichierPath[1].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[1] = BureauTransparent.myProps.getProperty(
						"fichier.Email", "Rien");
			}
			iIndex = sNomFichierPath[1].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[1].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		case 2:
			if (sNomFichierPath[2].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[2] = BureauTransparent.myProps.getProperty(
						"fichier.Disk", "Rien");
			}
			iIndex = sNomFichierPath[2].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[2].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		case 3:
			if (sNomFichierPath[3].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[3] = BureauTransparent.myProps.getProperty(
						"fichier.Folder", "Rien");
			}
			iIndex = sNomFichierPath[3].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[3].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		case 4:
			if (sNomFichierPath[4].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[4] = BureauTransparent.myProps.getProperty(
						"fichier.User", "Rien");
			}
			iIndex = sNomFichierPath[4].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[4].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		case 5:
			if (sNomFichierPath[5].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[5] = BureauTransparent.myProps.getProperty(
						"fichier.Help", "Rien");
			}
			iIndex = sNomFichierPath[5].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[5].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		case 6:
			if (sNomFichierPath[6].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[6] = BureauTransparent.myProps.getProperty(
						"fichier.Case", "Rien");
			}
			iIndex = sNomFichierPath[6].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[6].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		// From here on the property keys keep the icon file names, such as "Column-Chart-64x64",
		// exactly as Enregistrer writes them.
		case 7:
			if (sNomFichierPath[7].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[7] = BureauTransparent.myProps.getProperty(
						"fichier.Column-Chart-64x64", "Rien");
			}
			iIndex = sNomFichierPath[7].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[7].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		case 8:
			if (sNomFichierPath[8].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[8] = BureauTransparent.myProps.getProperty(
						"fichier.alarmd-64x64", "Rien");
			}
			iIndex = sNomFichierPath[8].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[8].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		case 9:
			if (sNomFichierPath[9].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[9] = BureauTransparent.myProps.getProperty(
						"fichier.agt_softwareD-64x64", "Rien");
			}
			iIndex = sNomFichierPath[9].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[9].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		case 10:
			if (sNomFichierPath[10].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[10] = BureauTransparent.myProps.getProperty(
						"fichier.kmixdocked_mute-64x64", "Rien");
			}
			iIndex = sNomFichierPath[10].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[10].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		case 11:
			if (sNomFichierPath[11].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[11] = BureauTransparent.myProps.getProperty(
						"fichier.lin_agt_wrench-64x64", "Rien");
			}
			iIndex = sNomFichierPath[11].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[11].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;

		case 12:
			if (sNomFichierPath[12].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[12] = BureauTransparent.myProps.getProperty(
						"fichier.mouse-64x64", "Rien");
			}
			iIndex = sNomFichierPath[12].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[12].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		case 13:
			if (sNomFichierPath[13].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[13] = BureauTransparent.myProps.getProperty(
						"fichier.personal-64x64", "Rien");
			}
			iIndex = sNomFichierPath[13].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[13].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		case 14:
			if (sNomFichierPath[14].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[14] = BureauTransparent.myProps.getProperty(
						"fichier.tux-64x64", "Rien");
			}
			iIndex = sNomFichierPath[14].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[14].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		// Last case: index 15 is the top of the range that initialize loops over; a sixteenth key
		// would need a larger array, a new case here and in ouverture, and a new line in
		// Enregistrer.
		case 15:
			if (sNomFichierPath[15].equalsIgnoreCase("Rien")) {
				//on va chercher le fichier.properties
				sNomFichierPath[15] = BureauTransparent.myProps.getProperty(
						"fichier.wizard-64x64", "Rien");
			}
			iIndex = sNomFichierPath[15].lastIndexOf(File.separator);
			if (iIndex >= 0) {
				sNomFichier = sNomFichierPath[15].substring(iIndex + 1);
			} else {
				sNomFichier = "Rien";
			}
			jLabelNonAppli.setText(sNomFichier);
			break;
		}

	}

	/**
	 * This method initializes jCheckBoxMethode
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxMethode() {
		if (jCheckBoxMethode == null) {
			jCheckBoxMethode = new JCheckBox();
			jCheckBoxMethode
					.setToolTipText("valider = sans click non valider par position");
			jCheckBoxMethode.setSize(new Dimension(282, 25));
			jCheckBoxMethode.setLocation(new Point(13, 284));
			jCheckBoxMethode.setText("Méthode de déplacement avec les fléches ");
			// Keeps bTopMethode in step with the box on every click, since Enregistrer reads the
			// flag rather than the box.
			jCheckBoxMethode.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (jCheckBoxMethode.isSelected()) {
						bTopMethode = true;
					} else {
						bTopMethode = false;
					}
				}
			});
		}
		return jCheckBoxMethode;
	}

	/**
	 * This method initializes jCheckBoxTop
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTop() {
		// No listener: the box's state is read only when Enregistrer is pressed.
		if (jCheckBoxTop == null) {
			jCheckBoxTop = new JCheckBox();
			jCheckBoxTop.setText("Application toujours visible");
			jCheckBoxTop.setLocation(new Point(13, 262));
			jCheckBoxTop.setMnemonic(KeyEvent.VK_UNDEFINED);
			jCheckBoxTop.setSize(new Dimension(226, 21));
		}
		return jCheckBoxTop;
	}

}
