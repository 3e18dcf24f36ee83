/*
 * Holds the ordered list of dots that makes up a pattern. Equality, hash and text all come from
 * that list, so the same dots in another order count as a different pattern.
 */
package app.pattern.data;

import java.util.List;
import java.util.Objects;

public final class PatternDotMetadata {
  public final List<PatternDot> pattern;

  public PatternDotMetadata(List<PatternDot> pattern) {
    // The given list is kept as is and not copied, so later changes to it show through.
    this.pattern = pattern;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PatternDotMetadata)) {
      return false;
    }
    final PatternDotMetadata patternDotMetadata = (PatternDotMetadata) o;
    return Objects.equals(this.pattern, patternDotMetadata.pattern);
  }

  @Override
  public int hashCode() {
    List<PatternDot> pattern = this.pattern;
    return (pattern != null ? pattern.hashCode() : 0);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("PatternDotMetadata(");
    sb.append("pattern=").append(this.pattern).append(")");
    return sb.toString();
  }

  public List<PatternDot> getPattern() {
    return pattern;
  }
}
