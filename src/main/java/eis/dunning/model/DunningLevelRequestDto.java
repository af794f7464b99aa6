/*
 * Carries the same four properties as DunningLevelClass under the same JSON names: level,
 * triggeredAfterDays, standardFee and name. When reading JSON, Jackson fills it through the
 * annotated setters; it reads the values back through the annotated getters. Code can also build
 * an instance with the chained methods that return this. equals, hashCode and toString each cover
 * all four fields, so a new property needs an entry in each of them and in the order list.
 */
package eis.dunning.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Fixes the written key order to level, triggeredAfterDays, standardFee, name, whatever order the
 * fields are declared in.
 */
@JsonPropertyOrder({
  DunningLevelRequestDto.JSON_PROPERTY_LEVEL,
  DunningLevelRequestDto.JSON_PROPERTY_TRIGGERED_AFTER_DAYS,
  DunningLevelRequestDto.JSON_PROPERTY_STANDARD_FEE,
  DunningLevelRequestDto.JSON_PROPERTY_NAME
})
public class DunningLevelRequestDto {
  public static final String JSON_PROPERTY_LEVEL = "level";
  private BigDecimal level;

  public static final String JSON_PROPERTY_TRIGGERED_AFTER_DAYS = "triggeredAfterDays";
  private BigDecimal triggeredAfterDays;

  public static final String JSON_PROPERTY_STANDARD_FEE = "standardFee";
  private BigDecimal standardFee;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public DunningLevelRequestDto() { 
  }

  // Same effect as setLevel but returns this for chaining, e.g. new
  // DunningLevelRequestDto().level(BigDecimal.ONE).standardFee(new BigDecimal("5.00")).
  public DunningLevelRequestDto level(BigDecimal level) {
    this.level = level;
    return this;
  }

  // Because of Include.ALWAYS, an unset level is written as "level": null instead of being
  // dropped. @Nonnull is not checked by any code here.
  @Nonnull
  @JsonProperty(JSON_PROPERTY_LEVEL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getLevel() {
    return level;
  }


  // Jackson calls this setter for the level key; a request without that key leaves the field null,
  // since the no-argument constructor assigns nothing.
  @JsonProperty(JSON_PROPERTY_LEVEL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setLevel(BigDecimal level) {
    this.level = level;
  }


  public DunningLevelRequestDto triggeredAfterDays(BigDecimal triggeredAfterDays) {
    this.triggeredAfterDays = triggeredAfterDays;
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_TRIGGERED_AFTER_DAYS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getTriggeredAfterDays() {
    return triggeredAfterDays;
  }


  // Takes triggeredAfterDays as a BigDecimal, so fractional values such as 2.5 are accepted here
  // without any check.
  @JsonProperty(JSON_PROPERTY_TRIGGERED_AFTER_DAYS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTriggeredAfterDays(BigDecimal triggeredAfterDays) {
    this.triggeredAfterDays = triggeredAfterDays;
  }


  public DunningLevelRequestDto standardFee(BigDecimal standardFee) {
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


  public DunningLevelRequestDto name(String name) {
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
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DunningLevelRequestDto dunningLevelRequestDto = (DunningLevelRequestDto) o;
    // Compares field by field with Objects.equals, so two null fields count as equal. BigDecimal
    // compares scale as well, so a fee of 5 and one of 5.00 make the objects differ.
    return Objects.equals(this.level, dunningLevelRequestDto.level) &&
        Objects.equals(this.triggeredAfterDays, dunningLevelRequestDto.triggeredAfterDays) &&
        Objects.equals(this.standardFee, dunningLevelRequestDto.standardFee) &&
        Objects.equals(this.name, dunningLevelRequestDto.name);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields as equals, which keeps hash-based collections consistent
    // with it.
    return Objects.hash(level, triggeredAfterDays, standardFee, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DunningLevelRequestDto {\n");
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
    // Returns the text null for a missing value. Multi-line values get four spaces after each line
    // break so they line up inside the block that toString builds.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
