/*
 * Checks that the ECR response classes turn split answer tokens into typed fields, reading private
 * fields by reflection where they have no accessor. One test checks well-formed answers. The other
 * checks that an error code is echoed to standard output with its translation, and that a date in
 * the wrong pattern yields null.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ResponsesTest
{
	private static Object field(Object response, String name) throws ReflectiveOperationException
	{
		// getDeclaredField finds only fields declared on the response's own class, not inherited
		// ones.
		Field field = response.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(response);
	}

	@Test
	void parsesTheFieldsOfTheAnswers() throws Exception
	{
		ReceiptConfigResponse ten = new ReceiptConfigResponse(
				new String[] { "X", "0", "19", "9", "5", "0", "0", "0", "21.456", "01-03-2026 10:00:00 DST" }, false);
		// The first two tokens are skipped, and the seven rates map to indices 1 to 7, with 21.456
		// expected rounded to two places as 21.46.
		assertEquals(Map.of(1, 19.0, 2, 9.0, 3, 5.0, 4, 0.0, 5, 0.0, 6, 0.0, 7, 21.46), ten.indexToRate);
		// The trailing " DST" is expected to be ignored when the date is parsed.
		assertEquals(DateFormats.ecrDateFormat.parse("01-03-2026 10:00:00"), field(ten, "date"));

		ReceiptConfigResponse general = new ReceiptConfigResponse(
				new String[] { "X5", "1", "DT", "3", "4", "5", "17-12-2026 08:30:00" }, false);
		// The test expects "X5" to give A=5 and non-numeric "DT" to give C=0, while the remaining
		// tokens fill B, D, E and F in order.
		assertEquals(Map.of('A', (byte) 5, 'B', (byte) 1, 'C', (byte) 0, 'D', (byte) 3, 'E', (byte) 4, 'F', (byte) 5),
				field(general, "codeBytes"));
		assertEquals(DateFormats.ecrDateFormat.parse("17-12-2026 08:30:00"), field(general, "date"));

		TotalResponse total = new TotalResponse(new String[] { "0", "2", "3", "450" }, false);
		assertEquals("2 3 450", total.index + " " + total.quantity + " " + total.value);
		// A leading "0" means approved, and any other code such as "7" does not.
		assertTrue(new ApprovalResponse(new String[] { "0", "1" }, false).approved);
		assertFalse(new ApprovalResponse(new String[] { "7", "1" }, false).approved);
	}

	@Test
	void anErrorCodeIsPrintedWithItsTranslationAndABadDateGivesNull() throws Exception
	{
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// System.out is swapped for a buffer, and the finally block restores it even when the
		// assertion fails.
		PrintStream standardOutput = System.out;
		System.setOut(new PrintStream(output, true));
		try
		{
			assertEquals("5", new TotalResponse(new String[] { "5" }, false).errCode);
		}
		finally
		{
			System.setOut(standardOutput);
		}
		// Code 5 is expected to print with the UNKNOWN translation.
		assertTrue(output.toString().contains("ERR CODE : 5 Translation " + ErrorCodes.UNKNOWN.roText));
		// A date in ISO pattern is expected to become null rather than throw.
		assertNull(field(new ReceiptConfigResponse(
				new String[] { "X", "0", "19", "9", "5", "0", "0", "0", "0", "2026-03-01" }, false), "date"));
		assertNull(FieldParsers.parseDate("2026-12-17"));
	}
}
