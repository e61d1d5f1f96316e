/*
 * Static helpers for yyyyMMdd date strings and two character-substitution codecs. CodeDecodeCle
 * maps characters one by one through a two-column table, forward or in reverse, and drops any
 * character not found. CodeDecode encodes digit strings behind a fixed 6-character prefix, and
 * decodes by removing that prefix and mapping back.
 */
package fr.ha.software;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Modules
{
	public static String DatesJour()
	{
		Date actuelle = new Date(); 
		// The result is always 8 digits: four for the year, two for the month, two for the day.
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
		final String dat1 = dateFormat.format(actuelle);
	
		return dat1;
	}
	public static String DatesAddSub(int iJour,boolean bAS)
	{

		// Calendar.add carries day overflow into the month and year, and a negative iJour moves
		// backwards.
		Calendar cal = Calendar.getInstance();
		if (bAS)
			cal.add(Calendar.DAY_OF_MONTH,iJour);
		else
			cal.add(Calendar.DAY_OF_MONTH,iJour);

		Date date = new Date(); 
		date = cal.getTime(); 

		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
		final  String dat2 = dateFormat.format(date);
	
		return dat2;
	}
	public static String CodeDecodeCle(String sEntreCode,Boolean bType)
	{
		// Forward lookup compares against the left column, ignoring case. Reverse lookup needs an
		// exact match on the right column. In both directions the first matching row wins.
		String [][] sCodeTableCode = {{"0","A"},{"1","B"},{"2","z"},{"3","u"},{"4","W"},{"5","y"},{"6","C"},{"7","d"},{"8","H"},{"9","R"},
			 						  {"A","b"},{"B","I"},{"C","Z"},{"D","c"},{"E","l"},{"F","r"},{"G","q"},{"H","Y"},
			 						  {"I","E"},{"J","b"},{"K","j"},{"L","K"},{"M","X"},{"N","4"},{"O","y"},{"P","0"},
			 						  {"Q","L"},{"R","Q"},{"S","k"},{"T","D"},{"U","e"},{"V","3"},{"W","J"},{"X","2"},
			 						  {"Y","1"},{"Z","x"}};
		
		String sCode = "";
		String sTemp = "";
		if (bType)
		{
			// Input characters not in the table add nothing, so the output can be shorter than the
			// input.
			for ( int i = 0; i < sEntreCode.length(); i++ )
			{
				System.out.println("i : "+i);
				sTemp=sEntreCode.substring(i, i+1);
				System.out.println("sTemp : "+sTemp);
				for ( int iCle=0;iCle < sCodeTableCode.length; iCle++)
				{
					if ( sTemp.equalsIgnoreCase( sCodeTableCode[iCle][0] ))
					{
						sCode=sCode+sCodeTableCode[iCle][1];
						break;
					}
				}
				System.out.println("sCode : "+sCode);
			}
			return sCode;
		}
		String sTemp1;
		for ( int i = 0; i < sEntreCode.length(); i++ )
		{
			sTemp=sEntreCode.substring(i, i+1);
			for ( int iCle=0;iCle < sCodeTableCode.length; iCle++)
			{
				// compareTo returning 0 means an exact, case-sensitive match.
				int iRes = sTemp.compareTo(sCodeTableCode[iCle][1]);
				if ( iRes == 0 )
				{
					sTemp1=sCodeTableCode[iCle][0];
					sCode=sCode+sTemp1;
					break;
				}
			}
		}
		return sCode;
	}
	
	public static String CodeDecode(String sEntre,Boolean bType)
	{
		String [][] sCodeTableDate = {{"0","A"},{"1","B"},{"2","z"},{"3","u"},{"4","W"},{"5","y"},{"6","C"},{"7","d"},{"8","H"},{"9","R"}};
		int iValeur = 0;
		String sDateCode = "";
		String sEntreBis = "Ae5tR8";
		String sTemp = "";
		if ( bType )
    	{
    		for( int i = 0; i < sEntre.length(); i++)
    		{
    			// Each character must be a decimal digit; anything else makes parseInt throw
    			// NumberFormatException.
    			iValeur = Integer.parseInt(sEntre.substring(i, i+1));
    			System.out.println("sEntre : "+iValeur);
    			String cTemp;
    			// The digit value is used directly as the row index, since rows 0 to 9 are in
    			// digit order.
    			cTemp=sCodeTableDate[iValeur][1];
    			sDateCode=sDateCode+cTemp;
    		}
    		
    		// The prefix makes the encoded string 6 characters longer than its input.
    		sDateCode=sEntreBis+sDateCode;
    		return sDateCode;
    	}
		
			// Skip the 6-character prefix added when encoding
			sEntreBis=sEntre.substring(6, sEntre.length());
    		for( int i = 0; i < sEntreBis.length(); i++)
    		{
    			sTemp=sEntreBis.substring(i, i+1);
    			for ( int iCle=0;iCle < sCodeTableDate.length; iCle++)
    			{
    				if ( sTemp.equalsIgnoreCase( sCodeTableDate[iCle][1] ))
    				{
    					sDateCode=sDateCode+sCodeTableDate[iCle][0];
    					break;
    				}
    			}
    		}
    	
    return sDateCode;
	}
}
