/*
 * Holds the mutable grid position of one dot in a pattern, compared by column and row. The
 * no-argument constructor leaves both at zero so reflective creation, such as Gson's, can fill
 * them in.
 */
package app.pattern.data;

public final class PatternDot {
  public int column;

  public int row;

  public PatternDot(int column, int row) {
    this.column = column;
    this.row = row;
  }

  public PatternDot() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PatternDot)) {
      return false;
    }
    final PatternDot patternDot = (PatternDot) o;
    return (this.column == patternDot.column) && (this.row == patternDot.row);
  }

  @Override
  public int hashCode() {
    // For example, column 2 and row 1 give 2*31+1 = 63. Changing either field after the dot is
    // placed in a hashed collection would make it unreachable there.
    return this.column * 31 + this.row;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("PatternDot(");
    sb.append("column=").append(this.column).append(", ");
    sb.append("row=").append(this.row).append(")");
    return sb.toString();
  }

  public int getColumn() {
    return column;
  }

  public void setColumn(final int column) {
    this.column = column;
  }

  public int getRow() {
    return row;
  }

  public void setRow(final int row) {
    this.row = row;
  }
}
