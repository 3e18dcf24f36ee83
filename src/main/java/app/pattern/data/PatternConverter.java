/*
 * Turns PatternDotMetadata into JSON text and back, using a fresh Gson instance on each call;
 * PatternDaoImpl uses it for the stored metadata column.
 */
package app.pattern.data;

import com.google.gson.Gson;

public final class PatternConverter {
  public final String toJson(PatternDotMetadata patternMetadata) {
    String json = new Gson().toJson(patternMetadata);
    return json;
  }

  public final PatternDotMetadata fromJson2(String patternJson) {
    Object metadata = new Gson().fromJson(patternJson, PatternDotMetadata.class);
    return (PatternDotMetadata) metadata;
  }
}
