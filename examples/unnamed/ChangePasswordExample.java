package unnamed;

/** Opens the change-password dialog and prints what it gave. */
public final class ChangePasswordExample
{
	public static void main(String[] args)
	{
		ChangePasswordDialog dialog = new ChangePasswordDialog(null);
		System.out.println("confirmed: " + !dialog.cancel);
		System.out.println("passwords match: " + dialog.password.equals(dialog.password2));
	}
}
