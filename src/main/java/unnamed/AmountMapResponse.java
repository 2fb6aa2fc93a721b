/*
 * Builds a command response whose amounts map holds doubles keyed by characters from
 * FieldParsers.getCodes(), the field at index i going under code i - 1, after the error flag is
 * passed to CommandResponse.
 */
package unnamed;

import java.util.HashMap;

public final class AmountMapResponse extends CommandResponse
{
	private HashMap<Character, Double> amounts = new HashMap<Character, Double>();

	/** Constructs a new AmountMapResponse. */
	public AmountMapResponse(String[] fields, boolean error)
	{
		super(error);
		this.parseFields(fields);
	}

	private void parseFields(String[] array)
	{
		if (array.length == 1)
		{
			// A first field that is not numeric throws NumberFormatException out of the
			// constructor; the parsed value itself is not kept.
			Double.parseDouble(array[0]);
			final char[] codes = FieldParsers.getCodes();
			int i = 1;
			while (i < array.length)
			{
				final double value = Double.parseDouble(array[i]);
				this.amounts.put(codes[i - 1], value);
				++i;
			}
			return;
		}
	}
}
