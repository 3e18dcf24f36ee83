/*
 * Wraps the one PatternDotMetadata that forms a row of the pattern table; PatternDaoImpl stores it
 * as JSON and rebuilds it on each read. Two entities are equal when their metadata lists hold the
 * same dots in the same order.
 */
package app.pattern.data;

import java.util.Objects;

public final class PatternEntity {
  public final PatternDotMetadata patternMetadata;

  public PatternEntity(final PatternDotMetadata patternMetadata) {
    this.patternMetadata = patternMetadata;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PatternEntity)) {
      return false;
    }
    final PatternEntity patternEntity = (PatternEntity) o;
    return Objects.equals(this.patternMetadata, patternEntity.patternMetadata);
  }

  @Override
  public int hashCode() {
    final PatternDotMetadata patternMetadata = this.patternMetadata;
    // A null metadata hashes to 0, matching equals, which treats two null values as equal.
    return (patternMetadata != null ? patternMetadata.hashCode() : 0);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("PatternEntity(");
    sb.append("patternMetadata=").append(this.patternMetadata).append(")");
    return sb.toString();
  }

  public PatternDotMetadata getPatternMetadata() {
    return patternMetadata;
  }
}
