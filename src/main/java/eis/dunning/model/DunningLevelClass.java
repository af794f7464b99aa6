/*
 * Holds four properties of one dunning level (level, triggeredAfterDays, standardFee and name) and
 * maps them to and from JSON with Jackson. Values come in through the chained methods that return
 * this, or through the annotated setters that Jackson calls. They go out through the annotated
 * getters in the order the class annotation fixes. equals, hashCode and toString each read the
 * same four fields, so a new field must be added to all three and to the order list.
 */
package eis.dunning.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;

import java.math.BigDecimal;
import java.util.Objects;

@JsonPropertyOrder({
  DunningLevelClass.JSON_PROPERTY_LEVEL,
  DunningLevelClass.JSON_PROPERTY_TRIGGERED_AFTER_DAYS,
  DunningLevelClass.JSON_PROPERTY_STANDARD_FEE,
  DunningLevelClass.JSON_PROPERTY_NAME
})
public class DunningLevelClass {
  public static final String JSON_PROPERTY_LEVEL = "level";
  private BigDecimal level;

  public static final String JSON_PROPERTY_TRIGGERED_AFTER_DAYS = "triggeredAfterDays";
  private BigDecimal triggeredAfterDays;

  public static final String JSON_PROPERTY_STANDARD_FEE = "standardFee";
  private BigDecimal standardFee;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public DunningLevelClass() { 
  }

  // Does the same assignment as setLevel but returns this, so several properties can be set in one
  // expression, e.g. new DunningLevelClass().level(BigDecimal.ONE).name("first").
  public DunningLevelClass level(BigDecimal level) {
    this.level = level;
    return this;
  }

  // Include.ALWAYS makes Jackson write the key even when the field is null, so the output always
  // has all four keys. @Nonnull is only an annotation and nothing here checks it, so an unset
  // field still comes back as null.
  @Nonnull
  @JsonProperty(JSON_PROPERTY_LEVEL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getLevel() {
    return level;
  }


  // Jackson binds the level key to this setter when reading JSON; if the key is absent the setter
  // is not called and the field stays null, because the constructor sets nothing.
  @JsonProperty(JSON_PROPERTY_LEVEL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setLevel(BigDecimal level) {
    this.level = level;
  }


  public DunningLevelClass triggeredAfterDays(BigDecimal triggeredAfterDays) {
    this.triggeredAfterDays = triggeredAfterDays;
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_TRIGGERED_AFTER_DAYS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getTriggeredAfterDays() {
    return triggeredAfterDays;
  }


  @JsonProperty(JSON_PROPERTY_TRIGGERED_AFTER_DAYS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTriggeredAfterDays(BigDecimal triggeredAfterDays) {
    this.triggeredAfterDays = triggeredAfterDays;
  }


  public DunningLevelClass standardFee(BigDecimal standardFee) {
    this.standardFee = standardFee;
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_STANDARD_FEE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getStandardFee() {
    return standardFee;
  }


  @JsonProperty(JSON_PROPERTY_STANDARD_FEE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setStandardFee(BigDecimal standardFee) {
    this.standardFee = standardFee;
  }


  public DunningLevelClass name(String name) {
    this.name = name;
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    return name;
  }


  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(String name) {
    this.name = name;
  }


  @Override
  public boolean equals(Object o) {
    // Equality needs the exact same runtime class, so a subclass instance never equals this one.
    // BigDecimal.equals also compares scale, so a level of 1 and one of 1.0 make two objects
    // unequal.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DunningLevelClass dunningLevelClass = (DunningLevelClass) o;
    return Objects.equals(this.level, dunningLevelClass.level) &&
        Objects.equals(this.triggeredAfterDays, dunningLevelClass.triggeredAfterDays) &&
        Objects.equals(this.standardFee, dunningLevelClass.standardFee) &&
        Objects.equals(this.name, dunningLevelClass.name);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(level, triggeredAfterDays, standardFee, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DunningLevelClass {\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    triggeredAfterDays: ").append(toIndentedString(triggeredAfterDays)).append("\n");
    sb.append("    standardFee: ").append(toIndentedString(standardFee)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a null field as the text null instead of failing. A value whose text spans two lines
    // gets its second line indented four spaces, so it stays under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
