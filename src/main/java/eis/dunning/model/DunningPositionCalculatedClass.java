/*
 * Describes one calculated dunning position as a Jackson bean of ten properties: code and name,
 * invoiceId and invoiceCode, dunningLevel with triggeredAfterDays, three amounts and a dueDate. No
 * arithmetic happens here. totalFeeAmount is stored as given and is not derived from
 * fixedFeeAmount or originalInvoiceAmount, so whoever fills the object must supply every value.
 * Values enter through the chained methods or the setters Jackson calls, and leave through the
 * getters in the annotated order. equals, hashCode and toString each walk all ten fields, so
 * adding a field means changing all three plus the order list.
 */
package eis.dunning.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Jackson writes these ten keys first and in this sequence; a property left out of this list would
 * be written after the listed ones.
 */
@JsonPropertyOrder({
  DunningPositionCalculatedClass.JSON_PROPERTY_CODE,
  DunningPositionCalculatedClass.JSON_PROPERTY_NAME,
  DunningPositionCalculatedClass.JSON_PROPERTY_INVOICE_ID,
  DunningPositionCalculatedClass.JSON_PROPERTY_INVOICE_CODE,
  DunningPositionCalculatedClass.JSON_PROPERTY_DUNNING_LEVEL,
  DunningPositionCalculatedClass.JSON_PROPERTY_ORIGINAL_INVOICE_AMOUNT,
  DunningPositionCalculatedClass.JSON_PROPERTY_FIXED_FEE_AMOUNT,
  DunningPositionCalculatedClass.JSON_PROPERTY_TOTAL_FEE_AMOUNT,
  DunningPositionCalculatedClass.JSON_PROPERTY_DUE_DATE,
  DunningPositionCalculatedClass.JSON_PROPERTY_TRIGGERED_AFTER_DAYS
})
public class DunningPositionCalculatedClass {
  public static final String JSON_PROPERTY_CODE = "code";
  private String code;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_INVOICE_ID = "invoiceId";
  // The invoice id is a BigDecimal, so it carries a scale: ids 7 and 7.0 hold the same number but
  // make equals return false.
  private BigDecimal invoiceId;

  public static final String JSON_PROPERTY_INVOICE_CODE = "invoiceCode";
  private String invoiceCode;

  public static final String JSON_PROPERTY_DUNNING_LEVEL = "dunningLevel";
  private BigDecimal dunningLevel;

  public static final String JSON_PROPERTY_ORIGINAL_INVOICE_AMOUNT = "originalInvoiceAmount";
  private BigDecimal originalInvoiceAmount;

  public static final String JSON_PROPERTY_FIXED_FEE_AMOUNT = "fixedFeeAmount";
  private BigDecimal fixedFeeAmount;

  public static final String JSON_PROPERTY_TOTAL_FEE_AMOUNT = "totalFeeAmount";
  private BigDecimal totalFeeAmount;

  public static final String JSON_PROPERTY_DUE_DATE = "dueDate";
  // OffsetDateTime keeps its offset, so in equals two due dates for the same instant with
  // different offsets, e.g. 10:00+01:00 and 09:00Z, are not equal.
  private OffsetDateTime dueDate;

  public static final String JSON_PROPERTY_TRIGGERED_AFTER_DAYS = "triggeredAfterDays";
  private BigDecimal triggeredAfterDays;

  public DunningPositionCalculatedClass() { 
  }

  // Assigns and returns this, so a position can be built in one chained expression; setCode
  // performs the same assignment without returning anything.
  public DunningPositionCalculatedClass code(String code) {
    this.code = code;
    return this;
  }

  // Include.ALWAYS keeps the code key in the output even when it is null. @Nonnull is only an
  // annotation that nothing here enforces, so a fresh instance returns null.
  @Nonnull
  @JsonProperty(JSON_PROPERTY_CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getCode() {
    return code;
  }


  // Jackson uses this setter for the code key when reading JSON; when the key is absent it is not
  // called and code stays null.
  @JsonProperty(JSON_PROPERTY_CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCode(String code) {
    this.code = code;
  }


  public DunningPositionCalculatedClass name(String name) {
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


  public DunningPositionCalculatedClass invoiceId(BigDecimal invoiceId) {
    this.invoiceId = invoiceId;
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_INVOICE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getInvoiceId() {
    return invoiceId;
  }


  @JsonProperty(JSON_PROPERTY_INVOICE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setInvoiceId(BigDecimal invoiceId) {
    this.invoiceId = invoiceId;
  }


  public DunningPositionCalculatedClass invoiceCode(String invoiceCode) {
    this.invoiceCode = invoiceCode;
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_INVOICE_CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getInvoiceCode() {
    return invoiceCode;
  }


  @JsonProperty(JSON_PROPERTY_INVOICE_CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setInvoiceCode(String invoiceCode) {
    this.invoiceCode = invoiceCode;
  }


  // Stores the level as a BigDecimal exactly as given; nothing here checks it against
  // triggeredAfterDays or any list of levels.
  public DunningPositionCalculatedClass dunningLevel(BigDecimal dunningLevel) {
    this.dunningLevel = dunningLevel;
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_DUNNING_LEVEL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getDunningLevel() {
    return dunningLevel;
  }


  @JsonProperty(JSON_PROPERTY_DUNNING_LEVEL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDunningLevel(BigDecimal dunningLevel) {
    this.dunningLevel = dunningLevel;
  }


  // Stores the invoice amount unchanged; no rounding or scale is applied, so 100 and 100.00 stay
  // distinct values.
  public DunningPositionCalculatedClass originalInvoiceAmount(BigDecimal originalInvoiceAmount) {
    this.originalInvoiceAmount = originalInvoiceAmount;
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_ORIGINAL_INVOICE_AMOUNT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getOriginalInvoiceAmount() {
    return originalInvoiceAmount;
  }


  @JsonProperty(JSON_PROPERTY_ORIGINAL_INVOICE_AMOUNT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setOriginalInvoiceAmount(BigDecimal originalInvoiceAmount) {
    this.originalInvoiceAmount = originalInvoiceAmount;
  }


  // The fixed fee is kept separately from totalFeeAmount; setting one never updates the other.
  public DunningPositionCalculatedClass fixedFeeAmount(BigDecimal fixedFeeAmount) {
    this.fixedFeeAmount = fixedFeeAmount;
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_FIXED_FEE_AMOUNT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getFixedFeeAmount() {
    return fixedFeeAmount;
  }


  @JsonProperty(JSON_PROPERTY_FIXED_FEE_AMOUNT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFixedFeeAmount(BigDecimal fixedFeeAmount) {
    this.fixedFeeAmount = fixedFeeAmount;
  }


  // Takes the total fee exactly as passed; nothing recomputes it from the fixed fee or the invoice
  // amount, so keeping them consistent is up to the caller.
  public DunningPositionCalculatedClass totalFeeAmount(BigDecimal totalFeeAmount) {
    this.totalFeeAmount = totalFeeAmount;
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_TOTAL_FEE_AMOUNT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getTotalFeeAmount() {
    return totalFeeAmount;
  }


  @JsonProperty(JSON_PROPERTY_TOTAL_FEE_AMOUNT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTotalFeeAmount(BigDecimal totalFeeAmount) {
    this.totalFeeAmount = totalFeeAmount;
  }


  // Chained counterpart of setDueDate; it stores the reference as given, so the offset the caller
  // chose is kept.
  public DunningPositionCalculatedClass dueDate(OffsetDateTime dueDate) {
    this.dueDate = dueDate;
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_DUE_DATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public OffsetDateTime getDueDate() {
    return dueDate;
  }


  @JsonProperty(JSON_PROPERTY_DUE_DATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDueDate(OffsetDateTime dueDate) {
    this.dueDate = dueDate;
  }


  // Stores triggeredAfterDays for this position as a BigDecimal, with no range check, so zero or
  // negative values are accepted.
  public DunningPositionCalculatedClass triggeredAfterDays(BigDecimal triggeredAfterDays) {
    this.triggeredAfterDays = triggeredAfterDays;
    return this;
  }

  // Like every getter here, Include.ALWAYS writes triggeredAfterDays as null when unset rather
  // than dropping the key.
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this runtime class can be equal. The remaining checks are chained
    // with &&, so comparison stops at the first field that differs.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DunningPositionCalculatedClass dunningPositionCalculatedClass = (DunningPositionCalculatedClass) o;
    return Objects.equals(this.code, dunningPositionCalculatedClass.code) &&
        Objects.equals(this.name, dunningPositionCalculatedClass.name) &&
        Objects.equals(this.invoiceId, dunningPositionCalculatedClass.invoiceId) &&
        Objects.equals(this.invoiceCode, dunningPositionCalculatedClass.invoiceCode) &&
        Objects.equals(this.dunningLevel, dunningPositionCalculatedClass.dunningLevel) &&
        Objects.equals(this.originalInvoiceAmount, dunningPositionCalculatedClass.originalInvoiceAmount) &&
        Objects.equals(this.fixedFeeAmount, dunningPositionCalculatedClass.fixedFeeAmount) &&
        Objects.equals(this.totalFeeAmount, dunningPositionCalculatedClass.totalFeeAmount) &&
        Objects.equals(this.dueDate, dunningPositionCalculatedClass.dueDate) &&
        Objects.equals(this.triggeredAfterDays, dunningPositionCalculatedClass.triggeredAfterDays);
  }

  @Override
  public int hashCode() {
    // Uses all ten fields in the same set as equals, so equal positions always hash alike.
    return Objects.hash(code, name, invoiceId, invoiceCode, dunningLevel, originalInvoiceAmount, fixedFeeAmount, totalFeeAmount, dueDate, triggeredAfterDays);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DunningPositionCalculatedClass {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    invoiceId: ").append(toIndentedString(invoiceId)).append("\n");
    sb.append("    invoiceCode: ").append(toIndentedString(invoiceCode)).append("\n");
    sb.append("    dunningLevel: ").append(toIndentedString(dunningLevel)).append("\n");
    sb.append("    originalInvoiceAmount: ").append(toIndentedString(originalInvoiceAmount)).append("\n");
    sb.append("    fixedFeeAmount: ").append(toIndentedString(fixedFeeAmount)).append("\n");
    sb.append("    totalFeeAmount: ").append(toIndentedString(totalFeeAmount)).append("\n");
    sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
    sb.append("    triggeredAfterDays: ").append(toIndentedString(triggeredAfterDays)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null for an unset field. A multi-line value gets four spaces after each
    // line break, so it stays indented under its label in the toString block.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
