/*
 * Parses a receipt configuration reply in a shape chosen by field count. One field gives only the
 * type, ten fields give seven rates mapped both ways to indexes 1 to 7 plus a date, and any other
 * non-empty count fills codeBytes and takes the date from the last field.
 */
package unnamed;

import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import ro.deversoft.utils.noarch.Logger;

public final class ReceiptConfigResponse extends CommandResponse
{

	public Map<Double, Integer> rateToIndex = Collections
			.synchronizedMap(new LinkedHashMap<Double, Integer>());
	public Map<Integer, Double> indexToRate = Collections
			.synchronizedMap(new LinkedHashMap<Integer, Double>());

	public char type;

	private HashMap<Character, Byte> codeBytes = new HashMap<Character, Byte>();

	private Date date;

	/**
	 * Creates a new ReceiptConfigResponse.
	 */
	public ReceiptConfigResponse(String[] values, boolean error)
	{
		super(error);
		parseFields(values);
	}

	/**
	 * Parses the fields.
	 */
	private void parseFields(String[] array)
	{
		int offset = 1;
		if (array.length == 1)
		{
			this.type = array[0].charAt(0);
			return;
		}
		else if (array.length == 10)
		{
			this.type = array[0].charAt(0);
			Integer.parseInt(array[1]);

			// Example: for i = 3 the rate is array[4] rounded to two decimals, so rateToIndex maps
			// it to 3 and indexToRate maps 3 to it; a repeated rate keeps the later index.
			for (int i = 1; i <= 7; i++)
			{
				Double rate = NumberUtils.round(Double.parseDouble(array[i + 1]), 2);

				this.rateToIndex.put(rate, i);
				this.indexToRate.put(i, rate);
			}

			final String dateString = array[9];
			try
			{
				// A parse failure is logged and leaves date null.
				this.date = DateFormats.ecrDateFormat.parse(dateString.replace(" DST", ""));
			}
			catch (final ParseException ept)
			{
				Logger.logException(this, ept);
			}
			return;
		}

		if (array.length > 0)
		{
			this.type = array[0].charAt(0);
		}
		else
		{
			return;
		}

		if (array.length > 1)
		{
			int i = 0;
			final char[] codes = FieldParsers.getCodes();

			// The first code's byte comes from field 0 after its type character; codes 1 to 5 take
			// fields 1 to 5, where "DT" counts as 0.
			Byte bt = Byte.valueOf(array[0].substring(1));
			this.codeBytes.put(codes[i], bt);
			i++;
			for (; i < 6; i++)
			{
				if (array[offset].equalsIgnoreCase("DT"))
				{
					bt = 0;
					this.codeBytes.put(codes[i], bt);
				}
				else
				{
					bt = Byte.valueOf(array[offset]);
					this.codeBytes.put(codes[i], bt);
				}
				offset++;
			}

			this.date = FieldParsers.parseDate(array[array.length - 1]);
		}
	}
}
