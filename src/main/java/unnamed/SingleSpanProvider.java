package unnamed;

/** Gives every row a span of one. */
final class SingleSpanProvider implements RowSpanProvider
{
	/** {@inheritDoc} */
	@Override
	public final int getRowSpan(int rowIndex)
	{
		// Every row spans exactly one line, so no cells merge across rows.
		return 1;
	}
}
