package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

/** Arguments: a response class of package unnamed, then the fields of the answer. Prints its public fields. */
public final class FiscalAnswerExample
{
	public static void main(String[] args) throws ReflectiveOperationException
	{
		Object response = Class.forName("unnamed." + args[0]).getConstructor(String[].class, boolean.class)
				.newInstance(Arrays.copyOfRange(args, 1, args.length), false);
		for (Field field : response.getClass().getFields())
		{
			System.out.println(field.getName() + " = " + field.get(response));
		}
	}
}
