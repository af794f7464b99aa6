/*
 * Builds one mapper with java.time support, then passes a dunning level, a level request and a
 * calculated dunning position through show. show writes each model as JSON, prints it, reads the
 * text back into the same class and prints the result. Each model is built with fluent setters
 * that return the object itself, so it can be passed straight to show.
 */
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import eis.dunning.model.DunningLevelClass;
import eis.dunning.model.DunningLevelRequestDto;
import eis.dunning.model.DunningPositionCalculatedClass;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

/**
 * The caller's part: an ObjectMapper with java.time support, and each model built, written as
 * JSON, read back and printed.
 */
public class DunningExample {

  public static void main(String[] args) throws Exception {
    // dueDate is written as ISO-8601 text and read back with its offset kept.
    ObjectMapper mapper = JsonMapper.builder()
        .addModule(new JavaTimeModule())
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
        .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE)
        .build();

    // Each BigDecimal is built from a string so that its scale, such as two places in 5.00, stays
    // as given and is written unchanged.
    show(mapper, new DunningLevelClass()
        .level(new BigDecimal("1"))
        .triggeredAfterDays(new BigDecimal("14"))
        .standardFee(new BigDecimal("5.00"))
        .name("First reminder"));
    show(mapper, new DunningLevelRequestDto()
        .level(new BigDecimal("2"))
        .triggeredAfterDays(new BigDecimal("28"))
        .standardFee(new BigDecimal("10.00"))
        .name("Second reminder"));
    show(mapper, new DunningPositionCalculatedClass()
        .code("DP-1")
        .name("Reminder for INV-1001")
        .invoiceId(new BigDecimal("1001"))
        .invoiceCode("INV-1001")
        .dunningLevel(new BigDecimal("1"))
        .originalInvoiceAmount(new BigDecimal("250.00"))
        .fixedFeeAmount(new BigDecimal("5.00"))
        .totalFeeAmount(new BigDecimal("5.00"))
        .dueDate(OffsetDateTime.parse("2026-12-01T00:00:00+01:00"))
        .triggeredAfterDays(new BigDecimal("14")));
  }

  /**
   * The first value that can't be written or read throws, and that stops main before any later
   * model is shown.
   */
  private static void show(ObjectMapper mapper, Object value) throws Exception {
    String json = mapper.writeValueAsString(value);
    System.out.println(json);
    // Reading into value.getClass() brings each object back as its own model type, so this second
    // print uses that type's toString.
    System.out.println(mapper.readValue(json, value.getClass()));
  }
}
