package unnamed;

/** Tells how many lines a table row spans. */
public interface RowSpanProvider
{
	public int getRowSpan(int rowIndex);
}
