/*
 * Builds a panel with a combo box of sixteen application slots, where each item is its index as an
 * Integer. The inner renderer turns that index into an icon and label from two arrays kept in
 * parallel. Choosing an item writes its index to Configuration.sPosAppli and calls
 * Configuration.Recherche. main prepares BureauTransparent's static properties and a Configuration
 * before showing the panel in a frame.
 */
package fr.ha.software;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;

public class CustomComboBox extends JPanel
{

	
	private static final long	serialVersionUID	= -5434980103075381345L;
	/**
	 * Labels are looked up by index, and images is filled in the same order, so both must keep one
	 * entry per combo item.
	 */
	String [] petStrings = {"Appli01", "Appli02", "Appli03","Appli04","Appli05","Appli06","Appli07","Appli08","Appli09","Appli10",
							"Appli11","Appli12","Appli13","Appli14","Appli15","Appli16"};
	ImageIcon[] images;
	JComboBox petList=null;
	
	public CustomComboBox()
	{
		super(new BorderLayout());

		
		// Builds the Integer model from 0 to 15 and loads one icon per index; an index with no
		// case, or a missing resource, leaves a null image.
		images = new ImageIcon[petStrings.length];
		Integer[] intArray = new Integer[petStrings.length];
		for (int i = 0; i < petStrings.length; i++)
		{
			intArray[i] = new Integer(i);
			switch (i)
			{
			case 0:
				images[i] = createImageIcon("/Icones/package32x32.png");
				break;
			case 1:
				images[i] = createImageIcon("/Icones/email32x32.png");
				break;
			case 2:
				images[i] = createImageIcon("/Icones/kfloppy32x32.png");
				break;
			case 3:
				images[i] = createImageIcon("/Icones/folder32x32.png");
				break;
			case 4:
				images[i] = createImageIcon("/Icones/User-32x32.png");
				break;
			case 5:
				images[i] = createImageIcon("/Icones/help_index32x32.png");
				break;
			case 6:
				images[i] = createImageIcon("/Icones/Briefcase-32x32.png");
				break;
			case 7:
				images[i] = createImageIcon("/Icones/Column-Chart-32x32.png");
				break;
			case 8:
				images[i] = createImageIcon("/Icones/alarmd-32x32.png");
				break;
			case 9:
				images[i] = createImageIcon("/Icones/agt_softwareD-32x32.png");
				break;
			case 10:
				images[i] = createImageIcon("/Icones/kmixdocked_mute-32x32.png");
				break;
			case 11:
				images[i] = createImageIcon("/Icones/lin_agt_wrench-32x32.png");
				break;
			case 12:
				images[i] = createImageIcon("/Icones/mouse-32x32.png");
				break;
			case 13:
				images[i] = createImageIcon("/Icones/personal-32x32.png");
				break;
			case 14:
				images[i] = createImageIcon("/Icones/tux-32x32.png");
				break;
			case 15:
				images[i] = createImageIcon("/Icones/wizard-32x32.png");
				break;
			}
			if (images[i] != null)
			{
				images[i].setDescription(petStrings[i]);
			}
		}
		// The model holds indexes rather than strings, and the renderer casts each value back to
		// Integer.
		petList = new JComboBox<Object>(intArray);
		ComboBoxRenderer renderer = new ComboBoxRenderer();
		renderer.setPreferredSize(new Dimension(150, 80));
		petList.setRenderer(renderer);
		// The popup shows only two rows at a time and scrolls for the rest.
		petList.setMaximumRowCount(2);
		petList.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Any action event, including a selection made in code, triggers the configuration
				// update.
				getSelectedItem();
			}
		});
		add(petList, BorderLayout.PAGE_START);
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
	}

	protected static ImageIcon createImageIcon(String path)
	{
		// The leading slash resolves the path from the classpath root. A missing file is logged
		// and gives null, and the renderer then shows its fallback text.
		URL imgURL = CustomComboBox.class.getResource(path);
		if (imgURL != null)
		{
			return new ImageIcon(imgURL);
		}
		else
		{
			System.err.println("Couldn't find file: " + path);
			return null;
		}
	}

	/**
	 * Create the GUI and show it. For thread safety, this method should be
	 * invoked from the event-dispatching thread.
	 */
	private static void createAndShowGUI()
	{
		// The static properties and file path are set before Configuration is created and before
		// the panel can fire selection events.
		BureauTransparent.myProps = new Properties();
		BureauTransparent.propertiesFileLocation = "./BureauTransparent.properties";
		new Configuration(1);
		JFrame frame = new JFrame("CustomComboBoxDemo");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		JComponent newContentPane = new CustomComboBox();
		newContentPane.setOpaque(true);
		frame.setContentPane(newContentPane);
		frame.pack();
		frame.setVisible(true);
	}

	public static void main(String[] args)
	{
		// The GUI is built on the event-dispatch thread, as Swing requires.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				createAndShowGUI();
			}
		});
	}

	/**
	 * One JLabel instance is reconfigured and returned for every cell.
	 */
	class ComboBoxRenderer extends JLabel implements ListCellRenderer
	{
		private static final long	serialVersionUID	= 1L;
		private Font				uhOhFont;

		public ComboBoxRenderer()
		{
			setOpaque(true);
			setHorizontalAlignment(CENTER);
			setVerticalAlignment(CENTER);
		}

		public Component getListCellRendererComponent(JList list, Object value,  int index, boolean isSelected, boolean cellHasFocus)
		{
			// The value is used rather than the index parameter, because Swing passes index -1
			// when painting the closed combo box.
			int selectedIndex = ((Integer) value).intValue();

			if (isSelected)
			{
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			}
			else
			{
				setBackground(list.getBackground());
				setForeground(list.getForeground());
			}

			// Set the icon and text. If icon was null, say so.
			ImageIcon icon = images[selectedIndex];
			String pet = petStrings[selectedIndex];
			setIcon(icon);
			if (icon != null)
			{
				setText(pet);
				setFont(list.getFont());
			}
			else
			{
				// A missing icon is shown as italic text with a note instead of an empty cell.
				setUhOhText(pet + " (no image available)", list.getFont());
			}

			return this;
		}

		// Set the font and text when no image was found.
		protected void setUhOhText(String uhOhText, Font normalFont)
		{
			if (uhOhFont == null)
			{ // lazily create this font
				// Derived once from the first list font seen, then reused for every later cell.
				uhOhFont = normalFont.deriveFont(Font.ITALIC);
			}
			setFont(uhOhFont);
			setText(uhOhText);
		}
	}


	/**
	 * Stores the selected index as the application position and refreshes the configuration.
	 */
	public void getSelectedItem()
	{
		// With nothing selected, getSelectedIndex returns -1, so "-1" is stored.
		int iIndex = petList.getSelectedIndex();
		Configuration.sPosAppli = Integer.toString(iIndex);
		Configuration.Recherche();
	}
	public void setSelectedItem(int iIndex)
	{
		// The int is autoboxed to an Integer, which matches the model items, so the item at that
		// value is selected.
		petList.setSelectedItem(iIndex);
		Configuration.Recherche();
	}
}
