/*
 * Checks the three dunning models against the JSON shape, equality and text form that a caller
 * sees. The mapper is configured like the example's. assertRoundTrip compares the written text
 * exactly and then compares the read-back object with equals, so key order, null output and
 * equality rules are all checked together. position() supplies one fully set position that several
 * tests reuse or vary.
 */
package eis.dunning.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

import org.junit.jupiter.api.Test;

class DunningModelTest {

  // Set up as the example and the README set it up for a caller.
  private final ObjectMapper mapper = JsonMapper.builder()
      .addModule(new JavaTimeModule())
      .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
      .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE)
      .build();

  /**
   * The exact string match makes key order, null keys and BigDecimal scale part of the check.
   * Because equals counts scale, a value such as 5.00 read back from the text must keep both
   * decimal places for the second assertion to pass.
   */
  private void assertRoundTrip(Object value, String json) throws Exception {
    assertEquals(json, mapper.writeValueAsString(value));
    assertEquals(value, mapper.readValue(json, value.getClass()));
  }

  /**
   * Every field is set, so no null in a round trip can hide a property that fails to be written or
   * read. Tests build variants by calling one setter on a fresh copy.
   */
  private static DunningPositionCalculatedClass position() {
    return new DunningPositionCalculatedClass()
        .code("DP-1").name("Reminder").invoiceId(new BigDecimal("7")).invoiceCode("INV-7")
        .dunningLevel(new BigDecimal("1")).originalInvoiceAmount(new BigDecimal("250.00"))
        .fixedFeeAmount(new BigDecimal("5.00")).totalFeeAmount(new BigDecimal("5.00"))
        .dueDate(OffsetDateTime.parse("2026-12-01T00:00:00+01:00"))
        .triggeredAfterDays(new BigDecimal("14"));
  }

  @Test
  void levelIsWrittenInKeyOrderWithUnsetKeyAsNullAndReadBack() throws Exception {
    // The setters run out of key order (name, then standardFee, then level), which shows that the
    // written order comes from the class and not from the order of calls. triggeredAfterDays is
    // never set and is written as null.
    assertRoundTrip(new DunningLevelClass().name("First").standardFee(new BigDecimal("5.00"))
            .level(new BigDecimal("1")),
        "{\"level\":1,\"triggeredAfterDays\":null,\"standardFee\":5.00,\"name\":\"First\"}");
  }

  @Test
  void requestIsWrittenInKeyOrderWithUnsetKeyAsNullAndReadBack() throws Exception {
    assertRoundTrip(new DunningLevelRequestDto().name("Second").triggeredAfterDays(new BigDecimal("28"))
            .level(new BigDecimal("2")),
        "{\"level\":2,\"triggeredAfterDays\":28,\"standardFee\":null,\"name\":\"Second\"}");
  }

  @Test
  void positionIsWrittenInKeyOrderAndReadBackWithItsDueDateOffset() throws Exception {
    // dueDate is expected as text that keeps its seconds and its +01:00 offset, which depends on
    // the mapper's two disabled features.
    assertRoundTrip(position(), "{\"code\":\"DP-1\",\"name\":\"Reminder\",\"invoiceId\":7,"
        + "\"invoiceCode\":\"INV-7\",\"dunningLevel\":1,\"originalInvoiceAmount\":250.00,"
        + "\"fixedFeeAmount\":5.00,\"totalFeeAmount\":5.00,"
        + "\"dueDate\":\"2026-12-01T00:00:00+01:00\",\"triggeredAfterDays\":14}");
  }

  @Test
  void equalityCountsScaleAndOffsetAndExcludesSubclasses() {
    // 2 and 2.0 are equal in value but differ in scale, so the models compare unequal. Likewise,
    // 12:00+01:00 and 11:00Z are the same instant but have different offsets.
    assertNotEquals(new DunningLevelClass().level(new BigDecimal("2")),
        new DunningLevelClass().level(new BigDecimal("2.0")));
    assertNotEquals(new DunningLevelRequestDto().standardFee(new BigDecimal("5.0")),
        new DunningLevelRequestDto().standardFee(new BigDecimal("5.00")));
    assertNotEquals(position(), position().invoiceId(new BigDecimal("7.0")));
    assertNotEquals(position().dueDate(OffsetDateTime.parse("2026-12-01T12:00:00+01:00")),
        position().dueDate(OffsetDateTime.parse("2026-12-01T11:00:00Z")));

    // An anonymous subclass with every field null is still unequal, so equals requires the exact
    // same class.
    assertNotEquals(new DunningLevelClass(), new DunningLevelClass() { });
    assertNotEquals(new DunningLevelRequestDto(), new DunningLevelRequestDto() { });
    assertNotEquals(position(), new DunningPositionCalculatedClass() { });

    // Equal objects must give equal hash codes, and this is checked for each model type.
    assertEquals(new DunningLevelClass().name("A"), new DunningLevelClass().name("A"));
    assertEquals(new DunningLevelClass().name("A").hashCode(), new DunningLevelClass().name("A").hashCode());
    assertEquals(new DunningLevelRequestDto().name("A").hashCode(),
        new DunningLevelRequestDto().name("A").hashCode());
    assertEquals(position(), position());
    assertEquals(position().hashCode(), position().hashCode());
  }

  @Test
  void toStringPrintsOneLineAFieldWithNullAndIndentedFollowingLines() {
    // Each field prints on its own line as four spaces, the name, a colon and the value, with
    // unset fields shown as null. A line break inside a value is followed by four spaces, so the
    // second line of "First\nreminder" prints indented like a field.
    assertEquals("class DunningLevelClass {\n    level: null\n    triggeredAfterDays: null\n"
        + "    standardFee: null\n    name: First\n    reminder\n}",
        new DunningLevelClass().name("First\nreminder").toString());
    assertEquals("class DunningLevelRequestDto {\n    level: 1\n    triggeredAfterDays: null\n"
        + "    standardFee: null\n    name: a\n    b\n}",
        new DunningLevelRequestDto().level(BigDecimal.ONE).name("a\nb").toString());
    // dueDate prints through OffsetDateTime's own text, which drops zero seconds, so it reads
    // 00:00+01:00 while the JSON keeps 00:00:00.
    assertEquals("class DunningPositionCalculatedClass {\n    code: null\n    name: a\n    b\n"
        + "    invoiceId: null\n    invoiceCode: null\n    dunningLevel: null\n"
        + "    originalInvoiceAmount: null\n    fixedFeeAmount: null\n    totalFeeAmount: null\n"
        + "    dueDate: 2026-12-01T00:00+01:00\n    triggeredAfterDays: null\n}",
        new DunningPositionCalculatedClass().name("a\nb")
            .dueDate(OffsetDateTime.parse("2026-12-01T00:00:00+01:00")).toString());
  }
}
