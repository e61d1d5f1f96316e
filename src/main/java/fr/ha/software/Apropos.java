/*
 * Shows a fixed-layout about dialog and handles software registration from it. The constructor
 * stores the test-period flag, then initialize builds the panel and reads the static flag and
 * properties on BureauTransparent. These decide whether the registration button or the stored
 * registrant's name and date appear. Entering a code stores it in the static opTPaneReponse, and
 * VerifduCode decodes and checks it with Modules.CodeDecodeCle. A valid code writes name, date and
 * a marker into the shared properties, saves them to disk and clears the static button flag. Two
 * link buttons open a browser on URLs read from the same properties.
 */
package fr.ha.software;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * About dialog, also used to register the software with a code.
 */
public class Apropos extends JDialog
{

	private static final long serialVersionUID = 1L;
	private JButton jButtonQuitter = null;
	private JButton jButtonEnreg = null;
	private JPanel jPanel = null;
	private JLabel societe = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel4 = null;
	/**
	 * When true, closing through Quitter also ends the whole JVM, not just this dialog.
	 */
	private boolean bPeriodeTest;
	/**
	 * Static, so it is shared by every Apropos instance; it holds the last text entered, or null
	 * when the input dialog was cancelled.
	 */
	static String opTPaneReponse ="";
	/**
	 * Shows the code produced by the administrator path of VerifduCode; it stays hidden otherwise.
	 */
	private JLabel jLabelCode = null;
	private JLabel jLabelEnreg = null;
	private JButton jButtonHyphen = null;
	private JButton jButtonCancer = null;

    /**
	 * This method is constructor from the class.
	 *
	 * @param bPeriode true when the test period is over; closing the dialog then exits the application
	 */
	public Apropos( boolean bPeriode)
	{
		super();
		bPeriodeTest=bPeriode;
		initialize( );
	}
	/**
	 * This method initializes this JDialog
	 * 
	 */
	private void initialize(  )
	{
		this.setSize(300, 427);
		// getJPanel must run before the next lines, because it is what creates jLabelCode and
		// jLabelEnreg; touching them earlier throws NullPointerException.
		this.setContentPane(getJPanel());
		this.setTitle("A propos de ....");
		// Centering uses the size set above, so setSize has to come first.
		this.setLocationRelativeTo( null );
		jLabelCode.setVisible(false);
		// A false flag means the software is already registered: the button is hidden and replaced
		// by a label built from the stored name and date, which default to empty text.
		if (! BureauTransparent.bTopBoutonEnregVisible)
		{
			jLabelEnreg.setVisible(true);
			String sT1=BureauTransparent.myProps.getProperty( "Utilisateur.nom" ,"");
			String sT2=BureauTransparent.myProps.getProperty( "Date.enregistrement" ,"");
			jLabelEnreg.setText( "<html>Ce logiciel à été enregistré <br>par M. ou Mme "+sT1+"<br>"+" le "+sT2+"</html>");
			jButtonEnreg.setVisible( false );
		}
	}

	/**
	 * This method initializes jButtonQuitter
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonQuitter( )
	{
		if( jButtonQuitter == null )
		{
			jButtonQuitter = new JButton( );
			jButtonQuitter.setText( "Quitter" );
			// The panel has a null layout, so every component is placed by explicit bounds.
			jButtonQuitter.setBounds(new Rectangle(107, 367, 73, 26));
			jButtonQuitter.addMouseListener(new java.awt.event.MouseAdapter(){
				public void mouseClicked(java.awt.event.MouseEvent e){
					setVisible( false );
					// After the test period has run out, leaving the dialog leaves the
					// application.
					if ( bPeriodeTest )
					{
						System.exit( 0 );
					}
				}
			});
		}
		return jButtonQuitter;
	}

	/**
	 * This method initializes jButtonEnreg
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonEnreg( )
	{
		if( jButtonEnreg == null )
		{
			jButtonEnreg = new JButton( );
			jButtonEnreg.setText( "Enregistrement du logiciel" );
			jButtonEnreg.setBounds(new Rectangle(56, 322, 182, 26));
			jButtonEnreg.addActionListener(new java.awt.event.ActionListener(){ 
				public void actionPerformed(java.awt.event.ActionEvent e)
				{    
					// showInputDialog returns null on cancel, and VerifduCode returns at once in
					// that case.
					opTPaneReponse = JOptionPane.showInputDialog(null,"Entrez le code d'enregistrement","Saisie du code ",JOptionPane.WARNING_MESSAGE);
					VerifduCode();
				}
			});
		}
		return jButtonEnreg;
	}

	private void VerifduCode()
	{
		if ( opTPaneReponse == null )
			return;
		// An administrator prefix turns the rest of the input into a registration code to hand out
		String sCodeAdmin = opTPaneReponse.length() >= 11 ? opTPaneReponse.substring(0,11) : opTPaneReponse;
        if ( sCodeAdmin.equalsIgnoreCase("ADMINCODE01") )
        {
            // The text after the prefix is encoded forward and only displayed; nothing is
            // validated or saved on this path.
            opTPaneReponse=opTPaneReponse.substring(11, opTPaneReponse.length());
            String sCodeAdonner = Modules.CodeDecodeCle( opTPaneReponse, true);
			jLabelCode.setVisible(true);
            jLabelCode.setText(sCodeAdonner);
            return;
        }
        	// Decodes in the reverse direction; characters not found in the table are dropped, so
        	// the result can be shorter than the input.
        	String sCodeFait = Modules.CodeDecodeCle(opTPaneReponse, false);
        	System.out.println(( " "+sCodeFait.length()));
        	// A decoded value needs more than 14 characters, the 6 leading characters plus the
        	// 8-character block, before any name can fit.
        	if ( sCodeFait.length() <=14 )
        	{
        		JOptionPane.showMessageDialog( this, "Votre code d'enregistrement est faux !\n Veuilliez le resaisir ou quitter l'application", "Information", JOptionPane.ERROR_MESSAGE );
        		return;
        	}
			// The first '2' marks the start of the 8-character block. It must sit at index 6 or
			// later and leave 8 characters after it. Example: decoded length 22, '2' at index 10,
			// 10 + 8 = 18 ≤ 22, so the check passes.
			int iPz = sCodeFait.indexOf( "2" );
        	if  ( iPz < 6 || iPz + 8 > sCodeFait.length() )
        	{
        		JOptionPane.showMessageDialog( this, "Votre code d'enregistrement est faux !\n Veuilliez le resaisir ou quitter l'application", "Information", JOptionPane.ERROR_MESSAGE );
        		return;
        	}
        	// Decoded layout: 6 chars, name, 8-digit date starting with '2', name again
        	String sNomCode=sCodeFait.substring(6, iPz);
        	// Continuing the example: sNomCode is characters 6 to 9, and sNom is characters 18 to
        	// 21; both copies must match.
        	String sNom=sCodeFait.substring(iPz+8, sCodeFait.length());
        	System.out.println("iPz : "+iPz+ " Nom code : "+sNomCode+" Nom : "+sNom);
        	// Compared without regard to case, so a name typed in mixed case still matches.
        	if ( ! sNomCode.equalsIgnoreCase( sNom ))
        	{
        		JOptionPane.showMessageDialog( this, "Votre code d'enregistrement est faux !\n Veuilliez le resaisir ou quitter l'application", "Information", JOptionPane.ERROR_MESSAGE );
        		return;
        		
        	}
            // Stores the CodeDecode encoding of a fixed digit string under Poweb, next to the
            // registrant data.
            String sDate9999 = Modules.CodeDecode( "48990112", true);
        	BureauTransparent.myProps.setProperty("Poweb", sDate9999 );
			BureauTransparent.myProps.setProperty( "Utilisateur.nom" , sNomCode );
			// The 8-character block beginning at the '2' is what the about label later shows as
			// the registration date.
			BureauTransparent.myProps.setProperty( "Date.enregistrement", sCodeFait.substring(iPz, iPz+8) );
			try
			{
				// The whole property set is rewritten to the shared file location. Errors are only
				// printed, and the success message below is shown either way.
				OutputStream out =  new FileOutputStream( BureauTransparent.propertiesFileLocation );
				BureauTransparent.myProps.store(out, null );
				out.flush();
				out.close();
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			// Clearing the static flag makes later Apropos instances show the registered label
			// instead of the button.
			jButtonEnreg.setVisible( false );
			BureauTransparent.bTopBoutonEnregVisible = false;
        	JOptionPane.showMessageDialog( this, "Votre code d'enregistrement est validé !\n Merci", "Information", JOptionPane.INFORMATION_MESSAGE );
	}
	
	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel( )
	{
		if( jPanel == null )
		{
			// Labels are created before the panel and buttons so every field exists once
			// initialize continues.
			jLabelEnreg = new JLabel();
			jLabelEnreg.setBounds(new Rectangle(27, 311, 243, 47));
			jLabelEnreg.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelEnreg.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelEnreg.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
			jLabelEnreg.setVisible(false);
			jLabelEnreg.setText( "" );
			jLabelCode = new JLabel();
			jLabelCode.setBounds(new Rectangle(9, 294, 271, 14));
			jLabelCode.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelCode.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabelCode.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
			jLabelCode.setForeground(Color.blue);
			jLabelCode.setText("");
			jLabel4 = new JLabel();
			jLabel4.setBounds(new Rectangle(5, 227, 283, 33));
			jLabel4.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel4.setForeground(Color.blue);
			jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel4.setText("<html>La licence peut-être obtenue sur le site :<br>cliquer sur le bouton pour vous y rendre</html>");
			jLabel3 = new JLabel();
			jLabel3.setBounds(new Rectangle(5, 146, 284, 45));
			jLabel3.setFont(new Font("Tahoma", Font.BOLD, 11));
			jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel3.setText("<html><center>Ce produit après 30 jours de test est vendu 10 €<br> " +
					"50 % seront reversé pour la lutte contre le CANCER</center></html>");
			jLabel2 = new JLabel();
			jLabel2.setBounds(new Rectangle(98, 127, 78, 14));
			jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel2.setText("Version 1.01");
			jLabel1 = new JLabel();
			jLabel1.setBounds(new Rectangle(67, 87, 152, 14));
			jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel1.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
			jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel1.setText("Développer 2008-2008");
			jLabel = new JLabel();
			// The same classpath icon is used for both the normal and the disabled state, so the
			// label looks the same either way.
			jLabel.setDisabledIcon( new ImageIcon(getClass().getResource("/Icones/Toolbox-64x64.png") ));
			jLabel.setIcon( new ImageIcon(getClass().getResource("/Icones/Toolbox-64x64.png") ));
			jLabel.setLocation(new Point(112, 14));
			jLabel.setSize(new Dimension(64, 64));
			jLabel.setText( "" );
			societe = new JLabel();
			societe.setBounds(new Rectangle(72, 104, 143, 16));
			societe.setHorizontalAlignment(SwingConstants.CENTER);
			societe.setText("Editeur-Exemple");
			jPanel = new JPanel();
			// With no layout manager, the label above is placed by setLocation and setSize instead
			// of setBounds.
			jPanel.setLayout(null);
			jPanel.add(getJButtonQuitter(), null);
			jPanel.add(getJButtonEnreg(), null);
			jPanel.add(societe, null);
			jPanel.add(jLabel, null);
			jPanel.add(jLabel1, null);
			jPanel.add(jLabel2, null);
			jPanel.add(jLabel3, null);
			jPanel.add(jLabel4, null);
			jPanel.add(jLabelCode, null);
			jPanel.add(jLabelEnreg, null);
			jPanel.add(getJButtonHyphen(), null);
			jPanel.add(getJButtonCancer(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jButtonHyphen
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonHyphen( )
	{
		if( jButtonHyphen == null )
		{
			jButtonHyphen = new JButton();
			jButtonHyphen.setBounds(new Rectangle(8, 268, 277, 19));
			jButtonHyphen.setForeground(Color.red);
			jButtonHyphen.setText(" http://www.editeur.example ");
			jButtonHyphen.addMouseListener( new MouseAdapter(){
				public void mouseClicked(MouseEvent e) {
					Properties sys = System.getProperties();
					String os = sys.getProperty("os.name");
					Runtime r = Runtime.getRuntime();
			        String Url = BureauTransparent.myProps.getProperty("web.site", "editeur.example");
					try {
						if (os.startsWith("Windows"))
							r.exec("cmd /c start http://" + Url);
						else 
							r.exec("start http://" + Url);
						} 
					catch (IOException ex) { ex.printStackTrace(); }
				}
			});				
		}
		return jButtonHyphen;
	}

	/**
	 * This method initializes jButtonCancer.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCancer( )
	{
		if( jButtonCancer == null )
		{
			jButtonCancer = new JButton();
			jButtonCancer.setBounds(new Rectangle(45, 197, 217, 18));
			jButtonCancer.setText("à la ligue contre le cancer");
			jButtonCancer.addMouseListener( new MouseAdapter(){
				public void mouseClicked(MouseEvent e) {
					Properties sys = System.getProperties();
					
					String os = sys.getProperty("os.name");
					
					Runtime r = Runtime.getRuntime();
			        // Same launch logic as the site button, but the host is read from the
			        // web.sitecancer property.
			        String Url = BureauTransparent.myProps.getProperty("web.sitecancer", "editeur.example");
					try {
						if (os.startsWith("Windows"))
							r.exec("cmd /c start http://" + Url);
						else 
							r.exec("start http://" + Url);
						} 
					catch (IOException ex) { ex.printStackTrace(); }
				}
			});				
		}
		return jButtonCancer;
	}
	
	
}
