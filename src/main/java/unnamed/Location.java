/*
 * Immutable code, name and numeric type of a location; toString gives the name, which is what a
 * JList of locations shows.
 */
package unnamed;

/** A location of the restaurant. */
public final class Location
{
	public final String code;
	public final String name;
	public final int type;

	public Location(String code, String name, int type)
	{
		this.code = code;
		this.name = name;
		this.type = type;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
