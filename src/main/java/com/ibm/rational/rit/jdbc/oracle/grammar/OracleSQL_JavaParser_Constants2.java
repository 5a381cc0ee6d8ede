/*
 * Builds a large set of shared ANTLR BitSet constants, one for each element position inside the
 * rules of a SQL grammar. Each set lists the token types that may legally come next at that
 * position. The field names have the form element, then "_in_", then rule name and a position
 * number, so the sets fall into blocks by rule: cast and datatype names, identifiers and column
 * specs, table references and joins, flashback, sample, partition and restriction clauses, WHERE,
 * hierarchical and GROUP BY clauses, and conditions. The class has no methods and no instance
 * state, and all contents are fixed when the class is initialised.
 */
package com.ibm.rational.rit.jdbc.oracle.grammar;

import org.antlr.runtime.BitSet;

/**
 * Only static fields live here, so an instance would carry nothing. The BitSet(long[]) constructor
 * treats the array as 64-bit words, with word i covering bits 64*i to 64*i+63, and member(t) tests
 * bit t and returns false for any bit beyond the array's end. A 13-word array therefore reaches
 * bit 831. Each set is only meaningful against the token-type numbering it was built with, so
 * renumbering tokens means rebuilding every array together.
 */
public class OracleSQL_JavaParser_Constants2
{
  /**
   * The fields are final, but a BitSet's contents can still be changed through methods such as add
   * or orInPlace, and every reader shares this one object. A change made by any caller would
   * therefore alter parsing at every position that uses the set. Bit 1 is not set in word 0
   * (4196608 is 2^22 + 2^11 + 2^8), so cast_expression cannot end directly after r_as.
   */
  public static final BitSet FOLLOW_r_as_in_cast_expression4539 = new BitSet(new long[]{4196608, 0, 0, 0, -6187664413030350848L, 4656864951221886984L, 1153106772316258306L, 95147343086682112L, 5721859586785936L, -9223187316753822536L, 9018198934945832L, 18018805162709056L, 55170195366428688L});
  /**
   * datatype_name and column_spec, the two alternatives that can follow r_as, both require the
   * same single token next: 2251799813685248 is 2 to the 51st, the only bit in word 0. Neither set
   * has the end bit, so the rule always continues past either alternative.
   */
  public static final BitSet FOLLOW_datatype_name_in_cast_expression4542 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_column_spec_in_cast_expression4544 = new BitSet(new long[]{2251799813685248L});
  /**
   * 2L is binary 10, which sets only bit 1. The ANTLR 3 runtime reserves bit 1 as the end-of-rule
   * token type, so this set says the rule may finish here. During recovery, the parser then takes
   * the allowed next tokens from the calling rule's follow sets. Every {2L} field in this class
   * carries that meaning.
   */
  public static final BitSet FOLLOW_RPAREN_in_cast_expression4547 = new BitSet(new long[]{2L});

  /**
   * The first five datatype_name alternatives are single keywords that complete the rule, so each
   * gets the end-only set. They are still five separate BitSet objects, so comparing the fields by
   * identity would not show that their contents are equal.
   */
  public static final BitSet FOLLOW_k_binary_integer_in_datatype_name4558 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_binary_float_in_datatype_name4564 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_binary_double_in_datatype_name4569 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_natural_in_datatype_name4574 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_positive_in_datatype_name4579 = new BitSet(new long[]{2L});
  /**
   * 134217730 is 134217728 + 2, which is the end bit plus bit 27. After r_number the rule may
   * stop, or it may take the one token that bit 27 stands for. k_numeric, r_decimal and k_dec just
   * below share this value, as do r_raw, k_second, r_float, k_nvarchar and k_urowid, each of which
   * is followed by an LPAREN group in the field sequence.
   */
  public static final BitSet FOLLOW_r_number_in_datatype_name4586 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_k_numeric_in_datatype_name4590 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_r_decimal_in_datatype_name4594 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_k_dec_in_datatype_name4598 = new BitSet(new long[]{134217730L});
  /**
   * The set is one word, 17179869184 (2 to the 34th), with no end bit, so exactly one kind of
   * token is accepted after this LPAREN. Every LPAREN set in datatype_name has this same value.
   * The COMMA at 4610 has it too, so the second figure after a comma is required just as strictly
   * as the first.
   */
  public static final BitSet FOLLOW_LPAREN_in_datatype_name4604 = new BitSet(new long[]{17179869184L});
  /**
   * 2251799813689344 is 2251799813685248 + 4096, which is bit 51 plus bit 12. The first NUMBER may
   * be followed by either of two tokens, but not by the end of the rule. The NUMBER at 4612 keeps
   * only bit 51.
   */
  public static final BitSet FOLLOW_NUMBER_in_datatype_name4606 = new BitSet(new long[]{2251799813689344L});
  public static final BitSet FOLLOW_COMMA_in_datatype_name4610 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name4612 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name4617 = new BitSet(new long[]{2L});
  /**
   * The set has ten words. Word 0 matches the r_raw set below, and word 9 is Long.MIN_VALUE, whose
   * only set bit is the word's top bit: 64*9+63 = 639. So r_long accepts everything r_raw accepts
   * plus that one high token. The zero words 1 to 8 must stay, because BitSet finds bit t in word
   * t/64, and removing them would move the bit into the wrong word.
   */
  public static final BitSet FOLLOW_r_long_in_datatype_name4625 = new BitSet(new long[]{134217730L, 0, 0, 0, 0, 0, 0, 0, 0, -9223372036854775808L});
  /**
   * r_raw appears twice in datatype_name, at 4629 and 4647, and each occurrence has its own
   * LPAREN, NUMBER and RPAREN fields. Their values match those of the single-number form at 4604,
   * 4612 and 4617. Separate fields still keep each grammar position independent if one set ever
   * has to change.
   */
  public static final BitSet FOLLOW_r_raw_in_datatype_name4629 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name4635 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name4637 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name4639 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_raw_in_datatype_name4647 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name4651 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name4653 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name4655 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_boolean_in_datatype_name4663 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_date_in_datatype_name4668 = new BitSet(new long[]{2L});
  /**
   * Only word 5 is non-zero: 144115188075855872 is 2 to the 57th, which is bit 64*5+57 = 377. The
   * second k_interval at 4706 has its single bit in word 12 instead. Each interval form therefore
   * accepts exactly one different token next, and a bare k_interval never completes the rule
   * because neither set has the end bit.
   */
  public static final BitSet FOLLOW_k_interval_in_datatype_name4673 = new BitSet(new long[]{0, 0, 0, 0, 0, 144115188075855872L});
  /**
   * Word 0 holds bit 27 without the end bit, and word 11 holds 17592186044416 (2 to the 44th). The
   * RPAREN set at 4683 is that word-11 bit alone, so after k_day the parser may take the bit-27
   * group first or skip straight to the word-11 token. k_year at 4708 has the identical pair of
   * bits.
   */
  public static final BitSet FOLLOW_k_day_in_datatype_name4675 = new BitSet(new long[]{134217728L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17592186044416L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name4679 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name4681 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name4683 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17592186044416L});
  /**
   * The only member is one bit in word 10, 35184372088832 (2 to the 45th). The r_to at 4721
   * instead requires a word-8 bit, 274877906944 (2 to the 38th). Each interval form therefore has
   * its own single required keyword after r_to.
   */
  public static final BitSet FOLLOW_r_to_in_datatype_name4688 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 35184372088832L});
  /**
   * k_second allows the end bit or bit 27, so a precision group may follow. k_month at 4723 gets
   * only the end bit, which leaves the second interval form with no trailing group.
   */
  public static final BitSet FOLLOW_k_second_in_datatype_name4690 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name4694 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name4696 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name4698 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_interval_in_datatype_name4706 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1125899906842624L});
  public static final BitSet FOLLOW_k_year_in_datatype_name4708 = new BitSet(new long[]{134217728L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17592186044416L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name4712 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name4714 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name4716 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17592186044416L});
  public static final BitSet FOLLOW_r_to_in_datatype_name4721 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 274877906944L});
  public static final BitSet FOLLOW_k_month_in_datatype_name4723 = new BitSet(new long[]{2L});
  /**
   * k_time and k_timestamp share this 13-word set: the end bit and bit 27 in word 0, plus
   * 70368744177664 (2 to the 46th) in word 12. After the RPAREN at 4744, word 0 drops to 2 but the
   * word-12 bit stays. So the r_with part that follows is possible whether or not a precision was
   * given.
   */
  public static final BitSet FOLLOW_k_time_in_datatype_name4730 = new BitSet(new long[]{134217730L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 70368744177664L});
  public static final BitSet FOLLOW_k_timestamp_in_datatype_name4734 = new BitSet(new long[]{134217730L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 70368744177664L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name4740 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name4742 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name4744 = new BitSet(new long[]{2L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 70368744177664L});
  /**
   * Word 8 holds 2, which is bit 64*8+1 = 513, and word 11 holds 4398046511104 (2 to the 42nd).
   * This 2 is not the end-of-rule bit, because that bit only counts in word 0. k_local's set at
   * 4755 keeps just the word-11 bit, so r_with's set is k_local's set plus bit 513.
   */
  public static final BitSet FOLLOW_r_with_in_datatype_name4751 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 2L, 0, 0, 4398046511104L});
  public static final BitSet FOLLOW_k_local_in_datatype_name4755 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4398046511104L});
  /**
   * One bit, 4503599627370496 (2 to the 52nd) in word 12, is required before k_zone. k_zone then
   * ends the rule.
   */
  public static final BitSet FOLLOW_k_time_in_datatype_name4760 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4503599627370496L});
  public static final BitSet FOLLOW_k_zone_in_datatype_name4762 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_integer_in_datatype_name4770 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_int_in_datatype_name4775 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_smallint_in_datatype_name4780 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_float_in_datatype_name4785 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name4789 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name4791 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name4793 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_real_in_datatype_name4801 = new BitSet(new long[]{2L});
  /**
   * The literal 2251799813685248 is the same number that sits in word 0 elsewhere, but here it is
   * in word 9. It therefore means bit 64*9+51 = 627, a different token. The position in the array,
   * not the literal alone, decides which token is a member.
   */
  public static final BitSet FOLLOW_k_double_in_datatype_name4806 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 2251799813685248L});
  public static final BitSet FOLLOW_k_precision_in_datatype_name4808 = new BitSet(new long[]{2L});
  /**
   * r_char's set is k_varying's set at 4822 plus the word-12 bit 1073741824 (2 to the 30th). Both
   * allow the end bit, bit 27 and the word-5 bit 262144. Only r_char also admits the token behind
   * the word-12 bit.
   */
  public static final BitSet FOLLOW_r_char_in_datatype_name4813 = new BitSet(new long[]{134217730L, 0, 0, 0, 0, 262144L, 0, 0, 0, 0, 0, 0, 1073741824L});
  public static final BitSet FOLLOW_k_varying_in_datatype_name4822 = new BitSet(new long[]{134217730L, 0, 0, 0, 0, 262144L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name4829 = new BitSet(new long[]{17179869184L});
  /**
   * Word 5 holds 525312, which is 524288 + 1024 (two bits), beside the required word-0 bit 51.
   * After this NUMBER the parser may take one of the two word-5 tokens, or the bit-51 token that
   * k_byte and r_char at 4835 and 4839 also require next. There is no end bit.
   */
  public static final BitSet FOLLOW_NUMBER_in_datatype_name4831 = new BitSet(new long[]{2251799813685248L, 0, 0, 0, 0, 525312L});
  public static final BitSet FOLLOW_k_byte_in_datatype_name4835 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_r_char_in_datatype_name4839 = new BitSet(new long[]{2251799813685248L});
  /**
   * After the RPAREN the set is the end bit plus the word-5 bit 262144, so the rule may stop or go
   * on with one more token. The RPAREN sets at 4910 and 4975 and k_clob at 5137 carry the same
   * value.
   */
  public static final BitSet FOLLOW_RPAREN_in_datatype_name4844 = new BitSet(new long[]{2L, 0, 0, 0, 0, 262144L});
  /**
   * The only member is 2 to the 58th in word 10, so exactly one token must follow k_character.
   * k_character at 4917, 4982 and 5141 have the same single bit, each one starting its own
   * CHARACTER SET suffix.
   */
  public static final BitSet FOLLOW_k_character_in_datatype_name4851 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 288230376151711744L});
  /**
   * The same 13 words appear at 4919, 4984 and 5143, in the LPAREN sets at 6035 and 6138, and in
   * the COMMA set at 6310. This set is the identifier-start set used at 5230 and 5254 plus six
   * bits. Word 0 gains 2304 (4196608 - 4194304, bits 8 and 11), and words 7, 9, 11 and 12 each
   * gain one bit. So more tokens can begin what follows r_set than can begin a plain identifier
   * position.
   */
  public static final BitSet FOLLOW_r_set_in_datatype_name4853 = new BitSet(new long[]{4196608, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  public static final BitSet FOLLOW_identifier_in_datatype_name4857 = new BitSet(new long[]{2L});
  /**
   * The only member is 1024 (2 to the 10th), with no end bit, so a column_spec here must be
   * followed by exactly one kind of token. column_spec at 4928, 4993 and 5152 has the same
   * {1024L}.
   */
  public static final BitSet FOLLOW_column_spec_in_datatype_name4862 = new BitSet(new long[]{1024L});
  public static final BitSet FOLLOW_CHARSET_ATTR_in_datatype_name4864 = new BitSet(new long[]{2L});
  /**
   * The set equals k_varying's set at 4822: end, bit 27, or the word-5 bit 262144. Unlike r_char
   * at 4813, it has no word-12 bit. r_varchar2 at 4940 has this same value.
   */
  public static final BitSet FOLLOW_r_varchar_in_datatype_name4874 = new BitSet(new long[]{134217730L, 0, 0, 0, 0, 262144L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name4895 = new BitSet(new long[]{17179869184L});
  /**
   * This NUMBER has the same two word-5 bits (525312) as the one at 4831, and r_varchar2's NUMBER
   * at 4962 repeats them. The three character types therefore offer the same choices after their
   * length figure.
   */
  public static final BitSet FOLLOW_NUMBER_in_datatype_name4897 = new BitSet(new long[]{2251799813685248L, 0, 0, 0, 0, 525312L});
  public static final BitSet FOLLOW_k_byte_in_datatype_name4901 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_r_char_in_datatype_name4905 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name4910 = new BitSet(new long[]{2L, 0, 0, 0, 0, 262144L});
  public static final BitSet FOLLOW_k_character_in_datatype_name4917 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 288230376151711744L});
  public static final BitSet FOLLOW_r_set_in_datatype_name4919 = new BitSet(new long[]{4196608, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  public static final BitSet FOLLOW_identifier_in_datatype_name4923 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_column_spec_in_datatype_name4928 = new BitSet(new long[]{1024L});
  public static final BitSet FOLLOW_CHARSET_ATTR_in_datatype_name4930 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_varchar2_in_datatype_name4940 = new BitSet(new long[]{134217730L, 0, 0, 0, 0, 262144L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name4960 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name4962 = new BitSet(new long[]{2251799813685248L, 0, 0, 0, 0, 525312L});
  public static final BitSet FOLLOW_k_byte_in_datatype_name4966 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_r_char_in_datatype_name4970 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name4975 = new BitSet(new long[]{2L, 0, 0, 0, 0, 262144L});
  public static final BitSet FOLLOW_k_character_in_datatype_name4982 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 288230376151711744L});
  public static final BitSet FOLLOW_r_set_in_datatype_name4984 = new BitSet(new long[]{4196608, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  public static final BitSet FOLLOW_identifier_in_datatype_name4988 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_column_spec_in_datatype_name4993 = new BitSet(new long[]{1024L});
  public static final BitSet FOLLOW_CHARSET_ATTR_in_datatype_name4995 = new BitSet(new long[]{2L});
  /**
   * k_character at 5005 and k_nchar at 5028 share this set: the end bit, bit 27, and the word-12
   * bit 1073741824. That is the r_char set at 4813 without its word-5 bit. Their k_varying sets at
   * 5009 and 5036 drop the word-12 bit and keep {134217730L}.
   */
  public static final BitSet FOLLOW_k_character_in_datatype_name5005 = new BitSet(new long[]{134217730L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1073741824L});
  public static final BitSet FOLLOW_k_varying_in_datatype_name5009 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name5016 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name5018 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name5020 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_nchar_in_datatype_name5028 = new BitSet(new long[]{134217730L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1073741824L});
  public static final BitSet FOLLOW_k_varying_in_datatype_name5036 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name5043 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name5045 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name5047 = new BitSet(new long[]{2L});
  /**
   * k_nvarchar and k_nvarchar2 at 5072 allow the end bit or bit 27, and neither admits the word-12
   * bit that k_nchar does. The parenthesised group after them is therefore the only continuation.
   */
  public static final BitSet FOLLOW_k_nvarchar_in_datatype_name5055 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name5060 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name5062 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name5064 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_nvarchar2_in_datatype_name5072 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name5076 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name5078 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name5080 = new BitSet(new long[]{2L});
  /**
   * Word 5 holds 786432, which is 524288 + 262144 (two bits), with no end bit, so k_national alone
   * never completes a type. Both paths that follow, k_character at 5093 and r_char at 5097, land
   * on the same set, so the rest of the national form is parsed identically for either spelling.
   */
  public static final BitSet FOLLOW_k_national_in_datatype_name5088 = new BitSet(new long[]{0, 0, 0, 0, 0, 786432L});
  public static final BitSet FOLLOW_k_character_in_datatype_name5093 = new BitSet(new long[]{134217730L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1073741824L});
  public static final BitSet FOLLOW_r_char_in_datatype_name5097 = new BitSet(new long[]{134217730L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1073741824L});
  public static final BitSet FOLLOW_k_varying_in_datatype_name5103 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name5110 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name5112 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name5114 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_mlslabel_in_datatype_name5122 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_pls_integer_in_datatype_name5127 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_blob_in_datatype_name5132 = new BitSet(new long[]{2L});
  /**
   * Unlike k_blob at 5132, k_clob's set adds the word-5 bit 262144 beside the end bit. That is the
   * same pair seen after the RPAREN at 4844. A bare k_clob and one followed by the k_character
   * suffix are both accepted.
   */
  public static final BitSet FOLLOW_k_clob_in_datatype_name5137 = new BitSet(new long[]{2L, 0, 0, 0, 0, 262144L});
  public static final BitSet FOLLOW_k_character_in_datatype_name5141 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 288230376151711744L});
  public static final BitSet FOLLOW_r_set_in_datatype_name5143 = new BitSet(new long[]{4196608, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  public static final BitSet FOLLOW_identifier_in_datatype_name5147 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_column_spec_in_datatype_name5152 = new BitSet(new long[]{1024L});
  public static final BitSet FOLLOW_CHARSET_ATTR_in_datatype_name5154 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_nclob_in_datatype_name5164 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_bfile_in_datatype_name5169 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_rowid_in_datatype_name5174 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_urowid_in_datatype_name5180 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_LPAREN_in_datatype_name5184 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_datatype_name5186 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_datatype_name5188 = new BitSet(new long[]{2L});

  /**
   * From here on, each small rule has its own fields. Single-element alternatives such as r_true,
   * r_false and t_alias's sql_identifier have the end-only set because each one completes its
   * rule.
   */
  public static final BitSet FOLLOW_r_true_in_boolean_literal5202 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_false_in_boolean_literal5206 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_sql_identifier_in_t_alias5218 = new BitSet(new long[]{2L});
  /**
   * This is the identifier-start set: 13 words, with word 0 = 4194304 (bit 22 alone in that word).
   * The same value follows every DOT in column_spec except 5281 and 5286, and every DOT in
   * function_spec. The r_as at 5239 belongs to the alternative where r_as ends c_alias by itself,
   * so its set is just the end bit.
   */
  public static final BitSet FOLLOW_r_as_in_c_alias5230 = new BitSet(new long[]{4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_sql_identifier_in_c_alias5233 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_as_in_c_alias5239 = new BitSet(new long[]{2L});
  /**
   * 16384 is bit 14 alone, required after schema_name, package_name and t_alias in column_spec.
   * The same value appears after the names at 5363, 5367, 5376 and 5625, and after identifier at
   * 5283. None of these positions lets the rule end.
   */
  public static final BitSet FOLLOW_schema_name_in_column_spec5252 = new BitSet(new long[]{16384L});
  public static final BitSet FOLLOW_DOT_in_column_spec5254 = new BitSet(new long[]{4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_t_alias_in_column_spec5258 = new BitSet(new long[]{16384L});
  public static final BitSet FOLLOW_DOT_in_column_spec5261 = new BitSet(new long[]{4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  /**
   * column_name allows the end bit or bit 27, and outer_join_sign at 5267 is the continuation that
   * follows in the sequence. collection_expression at 5935 ends with the same pair of bits.
   */
  public static final BitSet FOLLOW_column_name_in_column_spec5265 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_outer_join_sign_in_column_spec5267 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_schema_name_in_column_spec5275 = new BitSet(new long[]{16384L});
  public static final BitSet FOLLOW_DOT_in_column_spec5277 = new BitSet(new long[]{4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_package_name_in_column_spec5279 = new BitSet(new long[]{16384L});
  /**
   * This set has only word 0, bit 22. The DOT at 5277 carries the full 13-word identifier-start
   * set, whose word 0 is the same 4194304. Here, though, only that one token is accepted. The DOT
   * at 5286 has the same single bit.
   */
  public static final BitSet FOLLOW_DOT_in_column_spec5281 = new BitSet(new long[]{4194304L});
  public static final BitSet FOLLOW_identifier_in_column_spec5283 = new BitSet(new long[]{16384L});
  public static final BitSet FOLLOW_DOT_in_column_spec5286 = new BitSet(new long[]{4194304L});
  public static final BitSet FOLLOW_identifier_in_column_spec5288 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_pseudo_column_in_column_spec5294 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_bind_variable_in_column_spec5299 = new BitSet(new long[]{2L});
  /**
   * Each of pseudo_column's four alternatives completes the rule immediately, so each has the
   * end-only set.
   */
  public static final BitSet FOLLOW_r_null_in_pseudo_column5311 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_sysdate_in_pseudo_column5319 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_user_in_pseudo_column5327 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_level_in_pseudo_column5332 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_sql_identifier_in_function_name5347 = new BitSet(new long[]{2L});

  /**
   * function_spec's fields form three groups: 5363 to 5371 with two names before function_name,
   * 5376 to 5380 with one, and 5385 with function_name alone. Every DOT set in these groups is the
   * identifier-start set, and every function_name position has the end-only set.
   */
  public static final BitSet FOLLOW_schema_name_in_function_spec5363 = new BitSet(new long[]{16384L});
  public static final BitSet FOLLOW_DOT_in_function_spec5365 = new BitSet(new long[]{4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_package_name_in_function_spec5367 = new BitSet(new long[]{16384L});
  public static final BitSet FOLLOW_DOT_in_function_spec5369 = new BitSet(new long[]{4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_function_name_in_function_spec5371 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_schema_name_in_function_spec5376 = new BitSet(new long[]{16384L});
  public static final BitSet FOLLOW_DOT_in_function_spec5378 = new BitSet(new long[]{4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_function_name_in_function_spec5380 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_function_name_in_function_spec5385 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_ID_in_identifier5399 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_BINDVAR_in_bind_variable5432 = new BitSet(new long[]{2L});
  /**
   * After COLON the only member is bit 34, the same single bit required after the LPAREN sets in
   * datatype_name. The NUMBER at 5473 then ends bind_variable.
   */
  public static final BitSet FOLLOW_COLON_in_bind_variable5452 = new BitSet(new long[]{17179869184L});
  public static final BitSet FOLLOW_NUMBER_in_bind_variable5473 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_identifier_in_sql_identifier5501 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_keyword_in_sql_identifier5509 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_rowid_in_sql_identifier5517 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_rownum_in_sql_identifier5525 = new BitSet(new long[]{2L});

  /**
   * 4098 is 4096 + 2, which is the end bit plus bit 12. The same {4098L} follows each item in
   * column_specs, group_by_exprs and grouping_sets_exprs. So each of these list rules can either
   * stop after an item or take one continuation token and loop back.
   */
  public static final BitSet FOLLOW_join_clause_in_table_reference_list5544 = new BitSet(new long[]{4098L});
  public static final BitSet FOLLOW_table_reference_in_table_reference_list5546 = new BitSet(new long[]{4098L});
  /**
   * This set is the table-reference start. Word 0 is 138412032 (134217728 + 4194304, bits 27 and
   * 22), and all 13 words equal those at 5980, 6004, 6021, 6062, 6096 and 6111. The LPAREN set at
   * 5590 differs only in word 9 (8798241554440 - 8798240505864 = 1048576), so it has one member
   * fewer.
   */
  public static final BitSet FOLLOW_COMMA_in_table_reference_list5550 = new BitSet(new long[]{138412032, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798241554440L, 9018198934945832L, 18014408240271360L, 55170194963693584L});
  public static final BitSet FOLLOW_join_clause_in_table_reference_list5553 = new BitSet(new long[]{4098L});
  public static final BitSet FOLLOW_table_reference_in_table_reference_list5555 = new BitSet(new long[]{4098L});
  /**
   * k_only requires bit 27 alone. r_table and k_the at 5925 and 5929 have the identical set.
   */
  public static final BitSet FOLLOW_k_only_in_table_reference5588 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_LPAREN_in_table_reference5590 = new BitSet(new long[]{138412032, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014408240271360L, 55170194963693584L});
  public static final BitSet FOLLOW_query_table_expression_in_table_reference5592 = new BitSet(new long[]{2251799813685248L});
  /**
   * The RPAREN at 5594 and the plain query_table_expression at 5600 share this set.
   * flashback_query_clause at 5605 differs from it only by lacking 2 to the 46th in word 4 and 2
   * to the 32nd in word 12. The flashback set equals the identifier-start set plus the end bit.
   */
  public static final BitSet FOLLOW_RPAREN_in_table_reference5594 = new BitSet(new long[]{4194306, 0, 0, 0, 9359042975629312L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170199258660880L});
  public static final BitSet FOLLOW_query_table_expression_in_table_reference5600 = new BitSet(new long[]{4194306, 0, 0, 0, 9359042975629312L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170199258660880L});
  public static final BitSet FOLLOW_flashback_query_clause_in_table_reference5605 = new BitSet(new long[]{4194306, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_t_alias_in_table_reference5608 = new BitSet(new long[]{2L});

  public static final BitSet FOLLOW_schema_name_in_query_table_expression5625 = new BitSet(new long[]{16384L});
  public static final BitSet FOLLOW_DOT_in_query_table_expression5627 = new BitSet(new long[]{4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  /**
   * Word 0 is 130, which is 128 + 2: the end bit and bit 7. There are also bits in words 9 through
   * 12. After partition_extension_clause at 5635, bit 7 and the word-11 bit 262144 are gone, and
   * word 9 drops by 8589934592. dblink_name at 5641 has the same set as 5635. After sample_clause
   * at 5645, word 10 is gone too.
   */
  public static final BitSet FOLLOW_table_name_in_query_table_expression5631 = new BitSet(new long[]{130, 0, 0, 0, 0, 0, 0, 0, 0, 8804682956800L, 549755813888L, 262144L, 16L});
  public static final BitSet FOLLOW_partition_extension_clause_in_query_table_expression5635 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 8796093022208L, 549755813888L, 0, 16L});
  public static final BitSet FOLLOW_AT_SIGN_in_query_table_expression5639 = new BitSet(new long[]{4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_dblink_name_in_query_table_expression5641 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 8796093022208L, 549755813888L, 0, 16L});
  public static final BitSet FOLLOW_sample_clause_in_query_table_expression5645 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 8796093022208L, 0, 0, 16L});
  /**
   * Both pivot_clause and unpivot_clause end the rule. The word-9 bit 8796093022208 and the
   * word-12 bit 16 stay in every set from 5631 through 5645, so this last pair remains reachable
   * after any of the earlier optional parts.
   */
  public static final BitSet FOLLOW_pivot_clause_in_query_table_expression5649 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_unpivot_clause_in_query_table_expression5651 = new BitSet(new long[]{2L});
  /**
   * 70368744177680 - 16 = 70368744177664. So subquery's set is the set after
   * subquery_restricrion_clause at 5660 plus 2 to the 46th in word 12, meaning one more token may
   * follow a bare subquery.
   */
  public static final BitSet FOLLOW_subquery_in_query_table_expression5658 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 8796093022208L, 0, 0, 70368744177680L});
  public static final BitSet FOLLOW_subquery_restricrion_clause_in_query_table_expression5660 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 8796093022208L, 0, 0, 16L});
  public static final BitSet FOLLOW_pivot_clause_in_query_table_expression5664 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_unpivot_clause_in_query_table_expression5666 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_LPAREN_in_query_table_expression5673 = new BitSet(new long[]{134217728L});
  /**
   * Words 9 and 12 match those at 5658, but word 0 has bit 51 instead of the end bit. Inside the
   * parentheses the rule cannot end. Bit 51 is also the only member after pivot_clause and
   * unpivot_clause at 5681 and 5683.
   */
  public static final BitSet FOLLOW_subquery_in_query_table_expression5675 = new BitSet(new long[]{2251799813685248L, 0, 0, 0, 0, 0, 0, 0, 0, 8796093022208L, 0, 0, 70368744177680L});
  public static final BitSet FOLLOW_subquery_restricrion_clause_in_query_table_expression5677 = new BitSet(new long[]{2251799813685248L, 0, 0, 0, 0, 0, 0, 0, 0, 8796093022208L, 0, 0, 16L});
  public static final BitSet FOLLOW_pivot_clause_in_query_table_expression5681 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_unpivot_clause_in_query_table_expression5683 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_query_table_expression5687 = new BitSet(new long[]{2L});
  /**
   * table_collection_clause has the same set as the one after subquery_restricrion_clause at 5660,
   * so both branches give the same choices from here on.
   */
  public static final BitSet FOLLOW_table_collection_clause_in_query_table_expression5693 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 8796093022208L, 0, 0, 16L});
  public static final BitSet FOLLOW_pivot_clause_in_query_table_expression5696 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_unpivot_clause_in_query_table_expression5698 = new BitSet(new long[]{2L});

  /**
   * k_versions requires one token, 2 to the 55th in word 4. r_between at 5714 and r_of at 5748
   * share one set, 2 to the 41st in word 10 and 2 to the 33rd in word 11, so both flashback forms
   * choose between the same two tokens next.
   */
  public static final BitSet FOLLOW_k_versions_in_flashback_query_clause5712 = new BitSet(new long[]{0, 0, 0, 0, 36028797018963968L});
  public static final BitSet FOLLOW_r_between_in_flashback_query_clause5714 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2199023255552L, 8589934592L});
  /**
   * k_scn and k_timestamp in this branch share the expression-start set with a larger word 8:
   * 4398317043856 against 4398048608400 at 5752 and 5755, a difference of 268435456 (2 to the
   * 28th). After r_and at 5732, word 8 is larger by 131072 instead. Each position therefore admits
   * a different single extra token.
   */
  public static final BitSet FOLLOW_k_scn_in_flashback_query_clause5718 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398317043856L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_k_timestamp_in_flashback_query_clause5721 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398317043856L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  /**
   * The only member is 274877906944 (2 to the 38th) in word 4, shared with k_mivalue at 5728.
   * Either choice of lower bound must be followed by that one token.
   */
  public static final BitSet FOLLOW_sql_expression_in_flashback_query_clause5725 = new BitSet(new long[]{0, 0, 0, 0, 274877906944L});
  public static final BitSet FOLLOW_k_mivalue_in_flashback_query_clause5728 = new BitSet(new long[]{0, 0, 0, 0, 274877906944L});
  public static final BitSet FOLLOW_r_and_in_flashback_query_clause5732 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048739472L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  /**
   * After the upper bound, sql_expression and k_maxvalue both require the single bit 2 to the 46th
   * in word 4. Neither has the end bit, so r_as at 5746 cannot be reached from here.
   */
  public static final BitSet FOLLOW_sql_expression_in_flashback_query_clause5735 = new BitSet(new long[]{0, 0, 0, 0, 70368744177664L});
  public static final BitSet FOLLOW_k_maxvalue_in_flashback_query_clause5738 = new BitSet(new long[]{0, 0, 0, 0, 70368744177664L});
  public static final BitSet FOLLOW_r_as_in_flashback_query_clause5746 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 32768L});
  public static final BitSet FOLLOW_r_of_in_flashback_query_clause5748 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2199023255552L, 8589934592L});
  public static final BitSet FOLLOW_k_scn_in_flashback_query_clause5752 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_k_timestamp_in_flashback_query_clause5755 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_flashback_query_clause5758 = new BitSet(new long[]{2L});
  /**
   * Word 0 is bit 27, and word 5 holds 2, which is bit 64*5+1 = 321 and not the end-of-rule bit.
   * k_block's set at 5770 is the word-0 bit alone. So the word-5 token is an option only right
   * after k_sample.
   */
  public static final BitSet FOLLOW_k_sample_in_sample_clause5768 = new BitSet(new long[]{134217728, 0, 0, 0, 0, 2});
  public static final BitSet FOLLOW_k_block_in_sample_clause5770 = new BitSet(new long[]{134217728L});
  /**
   * 17179871488 is 17179869184 + 2304, which is bit 34 plus bits 8 and 11. The COMMA at 5779 and
   * the LPAREN at 5791 before seed_value have the same value. Fields 6208 to 6228 show that both
   * sample_percent and seed_value are a NUMBER or a bind_variable.
   */
  public static final BitSet FOLLOW_LPAREN_in_sample_clause5774 = new BitSet(new long[]{17179871488L});
  /**
   * The first sample_percent may be followed by bit 12 or bit 51, the same pair seen at 4606. The
   * second one at 5781 keeps only bit 51.
   */
  public static final BitSet FOLLOW_sample_percent_in_sample_clause5776 = new BitSet(new long[]{2251799813689344L});
  public static final BitSet FOLLOW_COMMA_in_sample_clause5779 = new BitSet(new long[]{17179871488L});
  public static final BitSet FOLLOW_sample_percent_in_sample_clause5781 = new BitSet(new long[]{2251799813685248L});
  /**
   * The set is the end bit plus one word-10 bit, 140737488355328 (2 to the 47th). The rule may
   * stop here, or go on with the k_seed part.
   */
  public static final BitSet FOLLOW_RPAREN_in_sample_clause5785 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 140737488355328L});
  public static final BitSet FOLLOW_k_seed_in_sample_clause5789 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_LPAREN_in_sample_clause5791 = new BitSet(new long[]{17179871488L});
  public static final BitSet FOLLOW_seed_value_in_sample_clause5793 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_sample_clause5795 = new BitSet(new long[]{2L});
  /**
   * Word 0 holds bit 27, and word 6 holds 2251799813685248, which is bit 64*6+51 = 435. There are
   * two ways to continue and no end bit. k_subpartition at 5847 has the identical set, so both
   * keywords lead into the same pair of shapes.
   */
  public static final BitSet FOLLOW_k_partition_in_partition_extension_clause5807 = new BitSet(new long[]{134217728, 0, 0, 0, 0, 0, 2251799813685248L});
  public static final BitSet FOLLOW_LPAREN_in_partition_extension_clause5812 = new BitSet(new long[]{4194304L});
  public static final BitSet FOLLOW_partition_in_partition_extension_clause5814 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_partition_extension_clause5816 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_for_in_partition_extension_clause5824 = new BitSet(new long[]{134217728L});
  /**
   * 17184063488 is 17179869184 + 4194304, the union of the single bit after the LPAREN at 4604 and
   * the single bit after the LPAREN at 5812. A key value may start with either token. The COMMA
   * sets at 5831 and 5871 and the LPAREN at 5866 have the same value.
   */
  public static final BitSet FOLLOW_LPAREN_in_partition_extension_clause5826 = new BitSet(new long[]{17184063488L});
  public static final BitSet FOLLOW_partition_key_value_in_partition_extension_clause5828 = new BitSet(new long[]{2251799813689344L});
  public static final BitSet FOLLOW_COMMA_in_partition_extension_clause5831 = new BitSet(new long[]{17184063488L});
  public static final BitSet FOLLOW_partition_key_value_in_partition_extension_clause5833 = new BitSet(new long[]{2251799813689344L});
  public static final BitSet FOLLOW_RPAREN_in_partition_extension_clause5837 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_subpartition_in_partition_extension_clause5847 = new BitSet(new long[]{134217728, 0, 0, 0, 0, 0, 2251799813685248L});
  public static final BitSet FOLLOW_LPAREN_in_partition_extension_clause5852 = new BitSet(new long[]{4194304L});
  public static final BitSet FOLLOW_partition_in_partition_extension_clause5854 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_partition_extension_clause5856 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_for_in_partition_extension_clause5864 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_LPAREN_in_partition_extension_clause5866 = new BitSet(new long[]{17184063488L});
  public static final BitSet FOLLOW_subpartition_key_value_in_partition_extension_clause5868 = new BitSet(new long[]{2251799813689344L});
  public static final BitSet FOLLOW_COMMA_in_partition_extension_clause5871 = new BitSet(new long[]{17184063488L});
  public static final BitSet FOLLOW_subpartition_key_value_in_partition_extension_clause5873 = new BitSet(new long[]{2251799813689344L});
  public static final BitSet FOLLOW_RPAREN_in_partition_extension_clause5877 = new BitSet(new long[]{2L});
  /**
   * Word 5 holds 2097152 (2 to the 21st), and word 10 holds 2, which is bit 641 and not the end
   * bit. That gives two branches and no end. k_read requires the word-9 bit 1048576 and r_check
   * the word-9 bit 8388608. After r_option the end bit appears with the word-5 bit 549755813888.
   */
  public static final BitSet FOLLOW_r_with_in_subquery_restricrion_clause5889 = new BitSet(new long[]{0, 0, 0, 0, 0, 2097152, 0, 0, 0, 0, 2});
  public static final BitSet FOLLOW_k_read_in_subquery_restricrion_clause5893 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 1048576L});
  public static final BitSet FOLLOW_k_only_in_subquery_restricrion_clause5895 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_check_in_subquery_restricrion_clause5901 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 8388608L});
  public static final BitSet FOLLOW_r_option_in_subquery_restricrion_clause5903 = new BitSet(new long[]{2, 0, 0, 0, 0, 549755813888L});
  public static final BitSet FOLLOW_k_constraint_in_subquery_restricrion_clause5907 = new BitSet(new long[]{4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_constraint_in_subquery_restricrion_clause5909 = new BitSet(new long[]{2L});

  /**
   * r_table and k_the give the same one-bit set, so either prefix leads to the same
   * collection_expression start.
   */
  public static final BitSet FOLLOW_r_table_in_table_collection_clause5925 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_k_the_in_table_collection_clause5929 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_collection_expression_in_table_collection_clause5935 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_outer_join_sign_in_table_collection_clause5939 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_LPAREN_in_join_clause5980 = new BitSet(new long[]{138412032, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798241554440L, 9018198934945832L, 18014408240271360L, 55170194963693584L});
  public static final BitSet FOLLOW_join_clause_in_join_clause5982 = new BitSet(new long[]{2251799813685248L});
  /**
   * The RPAREN at 5984 and table_reference at 5986 share an 11-word set with no end bit, so at
   * least one join must follow the first part. After inner_cross_join_clause and outer_join_clause
   * at 5990 and 5992, the words are the same but word 0 is 2, so the loop may stop after each
   * join.
   */
  public static final BitSet FOLLOW_RPAREN_in_join_clause5984 = new BitSet(new long[]{0, 0, 0, 0, 0, 35184372088832L, 36028797018963968L, 141287245217792L, 70368744177664L, 8589934592L, 8388608L});
  public static final BitSet FOLLOW_table_reference_in_join_clause5986 = new BitSet(new long[]{0, 0, 0, 0, 0, 35184372088832L, 36028797018963968L, 141287245217792L, 70368744177664L, 8589934592L, 8388608L});
  public static final BitSet FOLLOW_inner_cross_join_clause_in_join_clause5990 = new BitSet(new long[]{2, 0, 0, 0, 0, 35184372088832L, 36028797018963968L, 141287245217792L, 70368744177664L, 8589934592L, 8388608L});
  public static final BitSet FOLLOW_outer_join_clause_in_join_clause5992 = new BitSet(new long[]{2, 0, 0, 0, 0, 35184372088832L, 36028797018963968L, 141287245217792L, 70368744177664L, 8589934592L, 8388608L});
  public static final BitSet FOLLOW_LPAREN_in_join_clause6004 = new BitSet(new long[]{138412032, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798241554440L, 9018198934945832L, 18014408240271360L, 55170194963693584L});
  public static final BitSet FOLLOW_join_clause_in_join_clause6006 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_join_clause6008 = new BitSet(new long[]{2L});
  /**
   * k_inner requires a single bit, 549755813888 (2 to the 39th) in word 7. k_cross at 6051 and
   * outer_join_type at 6094 and 6106 require the same bit.
   */
  public static final BitSet FOLLOW_k_inner_in_inner_cross_join_clause6018 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 549755813888L});
  public static final BitSet FOLLOW_k_join_in_inner_cross_join_clause6021 = new BitSet(new long[]{138412032, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798241554440L, 9018198934945832L, 18014408240271360L, 55170194963693584L});
  /**
   * The set is the end bit, the word-9 bit 2097152 and the word-12 bit 262144. It is also what
   * follows sql_condition at 6029 and the RPAREN at 6039. Because the end bit is present, both the
   * r_on part and the k_using part are optional after the table reference.
   */
  public static final BitSet FOLLOW_table_reference_in_inner_cross_join_clause6023 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 2097152L, 0, 0, 262144L});
  /**
   * This is the condition-start set, shared after r_on, r_where, r_having, r_or and r_and, and
   * after the START WITH and CONNECT BY keywords. It equals the expression-start set at 6157
   * except in words 4, 6, 8, 10 and 11, which together hold six more bits, for example 2 to the
   * 62nd in word 8.
   */
  public static final BitSet FOLLOW_r_on_in_inner_cross_join_clause6027 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_condition_in_inner_cross_join_clause6029 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 2097152L, 0, 0, 262144L});
  public static final BitSet FOLLOW_k_using_in_inner_cross_join_clause6033 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_LPAREN_in_inner_cross_join_clause6035 = new BitSet(new long[]{4196608, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  public static final BitSet FOLLOW_column_specs_in_inner_cross_join_clause6037 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_inner_cross_join_clause6039 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 2097152L, 0, 0, 262144L});
  public static final BitSet FOLLOW_k_cross_in_inner_cross_join_clause6051 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 549755813888L});
  /**
   * 549756862464 is 549755813888 + 1048576, the bit required after k_inner plus one more. So after
   * k_natural either of two tokens may come next, and k_inner at 6057 then leaves only the first
   * one.
   */
  public static final BitSet FOLLOW_k_natural_in_inner_cross_join_clause6055 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 549756862464L});
  public static final BitSet FOLLOW_k_inner_in_inner_cross_join_clause6057 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 549755813888L});
  public static final BitSet FOLLOW_k_join_in_inner_cross_join_clause6062 = new BitSet(new long[]{138412032, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798241554440L, 9018198934945832L, 18014408240271360L, 55170194963693584L});
  public static final BitSet FOLLOW_table_reference_in_inner_cross_join_clause6064 = new BitSet(new long[]{2L});
  /**
   * After query_partition_clause the set has bits in words 6, 7, 8 and 10. k_natural at 6102 keeps
   * the word-6 and word-10 bits, adds the word-7 bit that 6094 requires, and drops the word-8 bit.
   */
  public static final BitSet FOLLOW_query_partition_clause_in_outer_join_clause6085 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 36028797018963968L, 140737488355328L, 70368744177664L, 0, 8388608L});
  public static final BitSet FOLLOW_outer_join_type_in_outer_join_clause6094 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 549755813888L});
  public static final BitSet FOLLOW_k_join_in_outer_join_clause6096 = new BitSet(new long[]{138412032, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798241554440L, 9018198934945832L, 18014408240271360L, 55170194963693584L});
  public static final BitSet FOLLOW_k_natural_in_outer_join_clause6102 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 36028797018963968L, 141287244169216L, 0, 0, 8388608L});
  public static final BitSet FOLLOW_outer_join_type_in_outer_join_clause6106 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 549755813888L});
  public static final BitSet FOLLOW_k_join_in_outer_join_clause6111 = new BitSet(new long[]{138412032, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798241554440L, 9018198934945832L, 18014408240271360L, 55170194963693584L});
  /**
   * table_reference's set is the set after query_partition_clause at 6123 plus 8589934592 (2 to
   * the 33rd) in word 9. The word-9 bit 2097152 and the word-12 bit 262144 stay in both, so the
   * r_on and k_using branches remain open.
   */
  public static final BitSet FOLLOW_table_reference_in_outer_join_clause6119 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 8592031744L, 0, 0, 262144L});
  public static final BitSet FOLLOW_query_partition_clause_in_outer_join_clause6123 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 2097152L, 0, 0, 262144L});
  public static final BitSet FOLLOW_r_on_in_outer_join_clause6130 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_condition_in_outer_join_clause6132 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_using_in_outer_join_clause6136 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_LPAREN_in_outer_join_clause6138 = new BitSet(new long[]{4196608, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  public static final BitSet FOLLOW_column_specs_in_outer_join_clause6140 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_outer_join_clause6142 = new BitSet(new long[]{2L});
  /**
   * The single member is the word-5 bit 2048, which is bit 331. r_connect and r_group have the
   * identical set at 6459, 6529, 6601 and 6632, each followed by r_by.
   */
  public static final BitSet FOLLOW_k_partition_in_query_partition_clause6155 = new BitSet(new long[]{0, 0, 0, 0, 0, 2048L});
  public static final BitSet FOLLOW_r_by_in_query_partition_clause6157 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_expression_list_in_query_partition_clause6159 = new BitSet(new long[]{2L});

  /**
   * k_full, k_left and k_right each allow the end bit or the word-9 bit 536870912 (2 to the 29th).
   * k_outer at 6186 then ends the rule.
   */
  public static final BitSet FOLLOW_k_full_in_outer_join_type6172 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 536870912L});
  public static final BitSet FOLLOW_k_left_in_outer_join_type6176 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 536870912L});
  public static final BitSet FOLLOW_k_right_in_outer_join_type6180 = new BitSet(new long[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 536870912L});
  public static final BitSet FOLLOW_k_outer_in_outer_join_type6186 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_NUMBER_in_sample_percent6208 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_bind_variable_in_sample_percent6213 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_NUMBER_in_seed_value6223 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_bind_variable_in_seed_value6228 = new BitSet(new long[]{2L});

  /**
   * outer_join_sign moves through three strict one-bit sets: bit 36 after LPAREN, then bit 51
   * after PLUS, then the end bit. No step can be skipped.
   */
  public static final BitSet FOLLOW_LPAREN_in_outer_join_sign6246 = new BitSet(new long[]{68719476736L});
  public static final BitSet FOLLOW_PLUS_in_outer_join_sign6248 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_outer_join_sign6250 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_sql_identifier_in_table_name6260 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_sql_identifier_in_schema_name6271 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_sql_identifier_in_package_name6282 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_sql_identifier_in_dblink_name6294 = new BitSet(new long[]{2L});
  /**
   * column_specs loops with {4098L} after each column_spec. The COMMA set between items is the
   * extended identifier set also seen at 4853.
   */
  public static final BitSet FOLLOW_column_spec_in_column_specs6306 = new BitSet(new long[]{4098L});
  public static final BitSet FOLLOW_COMMA_in_column_specs6310 = new BitSet(new long[]{4196608, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  public static final BitSet FOLLOW_column_spec_in_column_specs6312 = new BitSet(new long[]{4098L});
  public static final BitSet FOLLOW_identifier_in_partition6325 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_identifier_in_partition_key_value6344 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_NUMBER_in_partition_key_value6349 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_identifier_in_subpartition_key_value6359 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_NUMBER_in_subpartition_key_value6364 = new BitSet(new long[]{2L});

  public static final BitSet FOLLOW_sql_identifier_in_constraint6374 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_cast_expression_in_cast_function_expression6386 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_function_expression_in_cast_function_expression6388 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_subquery_in_collection_expression6398 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_LPAREN_in_collection_expression6403 = new BitSet(new long[]{4196608, 0, 0, 0, 9288674231451648L, 9150135766392832L, 1152957238734749696L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  public static final BitSet FOLLOW_cast_function_expression_in_collection_expression6406 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_column_spec_in_collection_expression6408 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_collection_expression6410 = new BitSet(new long[]{2L});

  public static final BitSet FOLLOW_r_where_in_where_clause6426 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_condition_in_where_clause6428 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_connect_in_hierarchical_query_clause6459 = new BitSet(new long[]{0, 0, 0, 0, 0, 2048L});
  /**
   * 4899920792627708048 - 4611690416475996304 = 288230376151711744. So the set after r_by is the
   * set after k_nocycle at 6465 plus 2 to the 58th in word 8. The mirrored branch at 6531 and 6535
   * has the same pair.
   */
  public static final BitSet FOLLOW_r_by_in_hierarchical_query_clause6461 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4899920792627708048L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_k_nocycle_in_hierarchical_query_clause6465 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  /**
   * The set is the end bit plus the word-11 bit 16384, so the rule may stop after the first
   * condition. In the other order, the condition at 6525 has no end bit and requires the word-5
   * bit 137438953472, so the r_connect part must follow there.
   */
  public static final BitSet FOLLOW_sql_condition_in_hierarchical_query_clause6472 = new BitSet(new long[]{2L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16384L});
  public static final BitSet FOLLOW_r_start_in_hierarchical_query_clause6476 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 70368744177664L});
  public static final BitSet FOLLOW_r_with_in_hierarchical_query_clause6478 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_condition_in_hierarchical_query_clause6482 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_start_in_hierarchical_query_clause6519 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 70368744177664L});
  public static final BitSet FOLLOW_r_with_in_hierarchical_query_clause6521 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_condition_in_hierarchical_query_clause6525 = new BitSet(new long[]{0, 0, 0, 0, 0, 137438953472L});
  public static final BitSet FOLLOW_r_connect_in_hierarchical_query_clause6529 = new BitSet(new long[]{0, 0, 0, 0, 0, 2048L});
  public static final BitSet FOLLOW_r_by_in_hierarchical_query_clause6531 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4899920792627708048L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_k_nocycle_in_hierarchical_query_clause6535 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_condition_in_hierarchical_query_clause6542 = new BitSet(new long[]{2L});

  /**
   * group_by_clause's fields show two orders: r_having with a condition first at 6592 and 6596,
   * and r_group with r_by first from 6601 to 6649. After the first condition, 2 to the 61st in
   * word 6 stands beside the end bit. After group_by_exprs at 6640, word 6 is Long.MIN_VALUE,
   * which is bit 447.
   */
  public static final BitSet FOLLOW_r_having_in_group_by_clause6592 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_condition_in_group_by_clause6596 = new BitSet(new long[]{2L, 0, 0, 0, 0, 0, 2305843009213693952L});
  public static final BitSet FOLLOW_r_group_in_group_by_clause6601 = new BitSet(new long[]{0, 0, 0, 0, 0, 2048L});
  /**
   * This is the expression-start set with word 10 larger by 33554432 (297248575120212008 against
   * 297248575086657576). The COMMA sets at 6714 and 6795 use the same value. The LPAREN sets of
   * rollup_cube_clause and grouping_sets_clause at 6759 and 6777 lack that bit.
   */
  public static final BitSet FOLLOW_r_by_in_group_by_clause6605 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575120212008L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_group_by_exprs_in_group_by_clause6609 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_group_in_group_by_clause6632 = new BitSet(new long[]{0, 0, 0, 0, 0, 2048L});
  public static final BitSet FOLLOW_r_by_in_group_by_clause6636 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575120212008L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_group_by_exprs_in_group_by_clause6640 = new BitSet(new long[]{2L, 0, 0, 0, 0, 0, -9223372036854775808L});
  public static final BitSet FOLLOW_r_having_in_group_by_clause6645 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_condition_in_group_by_clause6649 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_group_by_expr_in_group_by_exprs6710 = new BitSet(new long[]{4098L});
  public static final BitSet FOLLOW_COMMA_in_group_by_exprs6714 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575120212008L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_group_by_expr_in_group_by_exprs6716 = new BitSet(new long[]{4098L});
  public static final BitSet FOLLOW_rollup_cube_clause_in_group_by_expr6729 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_grouping_sets_clause_in_group_by_expr6734 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_grouping_expression_list_in_group_by_expr6739 = new BitSet(new long[]{2L});
  /**
   * k_rollup and k_cube both require bit 27 alone. k_sets at 6775 does the same after k_grouping's
   * single word-10 bit, 2 to the 57th.
   */
  public static final BitSet FOLLOW_k_rollup_in_rollup_cube_clause6751 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_k_cube_in_rollup_cube_clause6755 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_LPAREN_in_rollup_cube_clause6759 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_grouping_expression_list_in_rollup_cube_clause6761 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_rollup_cube_clause6763 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_grouping_in_grouping_sets_clause6773 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 144115188075855872L});
  public static final BitSet FOLLOW_k_sets_in_grouping_sets_clause6775 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_LPAREN_in_grouping_sets_clause6777 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_grouping_sets_expression_list_in_grouping_sets_clause6779 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_grouping_sets_clause6781 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_grouping_sets_expr_in_grouping_sets_exprs6791 = new BitSet(new long[]{4098L});
  public static final BitSet FOLLOW_COMMA_in_grouping_sets_exprs6795 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575120212008L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_grouping_sets_expr_in_grouping_sets_exprs6797 = new BitSet(new long[]{4098L});
  public static final BitSet FOLLOW_rollup_cube_clause_in_grouping_sets_expr6810 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_grouping_expression_list_in_grouping_sets_expr6814 = new BitSet(new long[]{2L});

  /**
   * sql_condition has one element, condition_or, and ends when it ends. After each condition_and
   * the set is the end bit plus the word-9 bit 134217728. r_or at 6838 then leads back to
   * condition_and, and the field at 6840 repeats the same set, which closes the loop.
   */
  public static final BitSet FOLLOW_condition_or_in_sql_condition6824 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_and_in_condition_or6834 = new BitSet(new long[]{2L, 0, 0, 0, 0, 0, 0, 0, 0, 134217728L});
  public static final BitSet FOLLOW_r_or_in_condition_or6838 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_condition_and_in_condition_or6840 = new BitSet(new long[]{2L, 0, 0, 0, 0, 0, 0, 0, 0, 134217728L});
  /**
   * After each condition_not the set is the end bit plus 274877906944 (2 to the 38th) in word 4.
   * The fields at 6873 and 6875 form the same kind of loop as in condition_or.
   */
  public static final BitSet FOLLOW_condition_not_in_condition_and6869 = new BitSet(new long[]{2L, 0, 0, 0, 274877906944L});
  public static final BitSet FOLLOW_r_and_in_condition_and6873 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_condition_not_in_condition_and6875 = new BitSet(new long[]{2L, 0, 0, 0, 274877906944L});
  /**
   * Word 8 is 4398048608400 here instead of 4611690416475996304, which is 2 to the 62nd less. So
   * after r_not, one fewer token may begin the operand than at the start of a condition.
   */
  public static final BitSet FOLLOW_r_not_in_condition_not6904 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_condition_expr_in_condition_not6906 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_expr_in_condition_not6921 = new BitSet(new long[]{2L});
  /**
   * Every alternative of condition_expr completes the rule. condition_paren appears at both 6950
   * and 7041, and each position has its own field.
   */
  public static final BitSet FOLLOW_condition_exists_in_condition_expr6937 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_paren_in_condition_expr6950 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_is_1_in_condition_expr6955 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_is_2_in_condition_expr6960 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_comparison_in_condition_expr6966 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_group_comparison_in_condition_expr6971 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_in_in_condition_expr6976 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_is_a_set_in_condition_expr6981 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_is_any_in_condition_expr6986 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_is_empty_in_condition_expr6991 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_is_of_type_in_condition_expr6996 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_is_present_in_condition_expr7001 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_like_in_condition_expr7006 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_memeber_in_condition_expr7011 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_between_in_condition_expr7016 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_regexp_like_in_condition_expr7021 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_submultiset_in_condition_expr7026 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_equals_path_in_condition_expr7031 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_under_path_in_condition_expr7036 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_condition_paren_in_condition_expr7041 = new BitSet(new long[]{2L});
  /**
   * r_exists requires bit 27 alone, and subquery at 7054 then ends the rule.
   */
  public static final BitSet FOLLOW_r_exists_in_condition_exists7052 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_subquery_in_condition_exists7054 = new BitSet(new long[]{2L});

  /**
   * column_spec allows bit 27 or the word-7 bit 34359738368 (2 to the 35th). outer_join_sign at
   * 7068 keeps only the word-7 bit. The r_not set at 7075 equals the r_is set at 7071 with
   * 4611686018427387904 (2 to the 62nd) removed from word 8.
   */
  public static final BitSet FOLLOW_column_spec_in_condition_is_17066 = new BitSet(new long[]{134217728L, 0, 0, 0, 0, 0, 0, 34359738368L});
  public static final BitSet FOLLOW_outer_join_sign_in_condition_is_17068 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 34359738368L});
  public static final BitSet FOLLOW_r_is_in_condition_is_17071 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 65536L, 4611690416473899008L, 16L});
  public static final BitSet FOLLOW_r_not_in_condition_is_17075 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 65536L, 4398046511104L, 16L});
  public static final BitSet FOLLOW_k_nan_in_condition_is_17082 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_infinite_in_condition_is_17086 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_null_in_condition_is_17090 = new BitSet(new long[]{2L});
  /**
   * condition_is_2 reuses condition_is_1's values. sql_expression at 7105 matches outer_join_sign
   * at 7068, and the sets at 7108 to 7127 match those at 7071 to 7090 one for one.
   */
  public static final BitSet FOLLOW_sql_expression_in_condition_is_27105 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 34359738368L});
  public static final BitSet FOLLOW_r_is_in_condition_is_27108 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 65536L, 4611690416473899008L, 16L});
  public static final BitSet FOLLOW_r_not_in_condition_is_27112 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 65536L, 4398046511104L, 16L});
  public static final BitSet FOLLOW_k_nan_in_condition_is_27119 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_k_infinite_in_condition_is_27123 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_null_in_condition_is_27127 = new BitSet(new long[]{2L});

  public static final BitSet FOLLOW_LPAREN_in_condition_comparison7157 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expressions_in_condition_comparison7159 = new BitSet(new long[]{2251799813685248L});
  /**
   * 4697882624 - 4563664896 = 134217728, which is bit 27. So the set after the RPAREN is the set
   * after outer_join_sign at 7165 plus that bit, and words 1 and 4 are equal in both. The RPAREN
   * at 7374 in condition_group_comparison reuses 4563664896.
   */
  public static final BitSet FOLLOW_RPAREN_in_condition_comparison7161 = new BitSet(new long[]{4697882624L, 140737488355328L, 0, 0, 67108864L});
  public static final BitSet FOLLOW_outer_join_sign_in_condition_comparison7165 = new BitSet(new long[]{4563664896L, 140737488355328L, 0, 0, 67108864L});
  /**
   * After EQ or not_equal there is only bit 27 and no end bit. This branch therefore accepts a
   * single-token start, the subquery at 7178, rather than the full expression-start set used at
   * 7251.
   */
  public static final BitSet FOLLOW_EQ_in_condition_comparison7170 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_not_equal_in_condition_comparison7174 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_subquery_in_condition_comparison7178 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_outer_join_sign_in_condition_comparison7182 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_r_prior_in_condition_comparison7237 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  /**
   * 4734582784 - 4600365056 = 134217728, the same bit-27 gap as between 7161 and 7165. Word 0 here
   * is also larger than at 7161 (4734582784 against 4697882624). The expression branch therefore
   * offers more word-0 tokens next, and its field sequence lists GTH, geq, LTH and leq.
   */
  public static final BitSet FOLLOW_sql_expression_in_condition_comparison7242 = new BitSet(new long[]{4734582784L, 140737488355328L, 0, 0, 67108864L});
  public static final BitSet FOLLOW_outer_join_sign_in_condition_comparison7246 = new BitSet(new long[]{4600365056L, 140737488355328L, 0, 0, 67108864L});
  public static final BitSet FOLLOW_EQ_in_condition_comparison7251 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_not_equal_in_condition_comparison7255 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_GTH_in_condition_comparison7259 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_geq_in_condition_comparison7263 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_LTH_in_condition_comparison7267 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_leq_in_condition_comparison7271 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_r_prior_in_condition_comparison7277 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_condition_comparison7284 = new BitSet(new long[]{134217730L});
  /**
   * The set has bit 27 in word 0, bit 27 (134217728) in word 4, and bit 46 in word 12. The LPAREN
   * sets at 7400, 7459, 7497 and 7525 exceed the expression-start set by exactly the word-4 and
   * word-12 bits of this set.
   */
  public static final BitSet FOLLOW_LPAREN_in_condition_comparison7288 = new BitSet(new long[]{134217728L, 0, 0, 0, 134217728L, 0, 0, 0, 0, 0, 0, 0, 70368744177664L});
  public static final BitSet FOLLOW_select_statement_in_condition_comparison7290 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_condition_comparison7292 = new BitSet(new long[]{134217730L});
  public static final BitSet FOLLOW_outer_join_sign_in_condition_comparison7298 = new BitSet(new long[]{2L});

  public static final BitSet FOLLOW_LPAREN_in_condition_group_comparison7370 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expressions_in_condition_group_comparison7372 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_condition_group_comparison7374 = new BitSet(new long[]{4563664896L, 140737488355328L, 0, 0, 67108864L});
  /**
   * All six comparison operators in condition_group_comparison share this set: 1116691496960 in
   * word 4 (1099511627776 + 17179869184, two bits) and 256 in word 11. That gives three choices
   * and no end bit. r_any, k_some and r_all then each require bit 27 alone.
   */
  public static final BitSet FOLLOW_EQ_in_condition_group_comparison7378 = new BitSet(new long[]{0, 0, 0, 0, 1116691496960L, 0, 0, 0, 0, 0, 0, 256L});
  public static final BitSet FOLLOW_not_equal_in_condition_group_comparison7382 = new BitSet(new long[]{0, 0, 0, 0, 1116691496960L, 0, 0, 0, 0, 0, 0, 256L});
  public static final BitSet FOLLOW_r_any_in_condition_group_comparison7388 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_k_some_in_condition_group_comparison7392 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_r_all_in_condition_group_comparison7396 = new BitSet(new long[]{134217728L});
  /**
   * This is the expression-start set plus 134217728 in word 4 and 70368744177664 in word 12, the
   * same two additions as in the LPAREN sets at 7459, 7497 and 7525. The field sequence offers
   * grouping_expression_list or select_statement here.
   */
  public static final BitSet FOLLOW_LPAREN_in_condition_group_comparison7400 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674365669376L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55240563707936784L});
  public static final BitSet FOLLOW_grouping_expression_list_in_condition_group_comparison7404 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_select_statement_in_condition_group_comparison7408 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_condition_group_comparison7412 = new BitSet(new long[]{2L});
  /**
   * The expression branch reuses 4600365056, the value after outer_join_sign at 7246, so its
   * operators are offered under the same conditions as in condition_comparison.
   */
  public static final BitSet FOLLOW_sql_expression_in_condition_group_comparison7417 = new BitSet(new long[]{4600365056L, 140737488355328L, 0, 0, 67108864L});
  public static final BitSet FOLLOW_EQ_in_condition_group_comparison7421 = new BitSet(new long[]{0, 0, 0, 0, 1116691496960L, 0, 0, 0, 0, 0, 0, 256L});
  public static final BitSet FOLLOW_not_equal_in_condition_group_comparison7425 = new BitSet(new long[]{0, 0, 0, 0, 1116691496960L, 0, 0, 0, 0, 0, 0, 256L});
  public static final BitSet FOLLOW_GTH_in_condition_group_comparison7429 = new BitSet(new long[]{0, 0, 0, 0, 1116691496960L, 0, 0, 0, 0, 0, 0, 256L});
  public static final BitSet FOLLOW_geq_in_condition_group_comparison7433 = new BitSet(new long[]{0, 0, 0, 0, 1116691496960L, 0, 0, 0, 0, 0, 0, 256L});
  public static final BitSet FOLLOW_LTH_in_condition_group_comparison7437 = new BitSet(new long[]{0, 0, 0, 0, 1116691496960L, 0, 0, 0, 0, 0, 0, 256L});
  public static final BitSet FOLLOW_leq_in_condition_group_comparison7441 = new BitSet(new long[]{0, 0, 0, 0, 1116691496960L, 0, 0, 0, 0, 0, 0, 256L});
  public static final BitSet FOLLOW_r_any_in_condition_group_comparison7447 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_k_some_in_condition_group_comparison7451 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_r_all_in_condition_group_comparison7455 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_LPAREN_in_condition_group_comparison7459 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674365669376L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55240563707936784L});
  public static final BitSet FOLLOW_sql_expressions_in_condition_group_comparison7463 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_select_statement_in_condition_group_comparison7467 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_condition_group_comparison7471 = new BitSet(new long[]{2L});

  public static final BitSet FOLLOW_LPAREN_in_condition_in7482 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expressions_in_condition_in7484 = new BitSet(new long[]{2251799813685248L});
  /**
   * The RPAREN at 7486 and sql_expression at 7514 share this set. It is the set after r_not at
   * 7490 and 7518 plus 4611686018427387904 in word 8, the same word-8 gap as between 7071 and
   * 7075.
   */
  public static final BitSet FOLLOW_RPAREN_in_condition_in7486 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 8589934592L, 4611686018427387904L});
  public static final BitSet FOLLOW_r_not_in_condition_in7490 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 8589934592L});
  public static final BitSet FOLLOW_r_in_in_condition_in7495 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_LPAREN_in_condition_in7497 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674365669376L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55240563707936784L});
  public static final BitSet FOLLOW_grouping_expression_list_in_condition_in7501 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_select_statement_in_condition_in7505 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_RPAREN_in_condition_in7509 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_sql_expression_in_condition_in7514 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 8589934592L, 4611686018427387904L});
  public static final BitSet FOLLOW_r_not_in_condition_in7518 = new BitSet(new long[]{0, 0, 0, 0, 0, 0, 0, 8589934592L});
  /**
   * r_in requires bit 27 alone. The LPAREN that follows at 7525 gets the same extended set as at
   * 7497.
   */
  public static final BitSet FOLLOW_r_in_in_condition_in7523 = new BitSet(new long[]{134217728L});
  public static final BitSet FOLLOW_LPAREN_in_condition_in7525 = new BitSet(new long[]{70730196715776L, 0, 0, 0, 9288674365669376L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55240563707936784L});
  /**
   * expression_list and select_statement at 7529 and 7533 each require the single bit 2 to the
   * 51st, with no end bit. This is the same value as after grouping_expression_list at 7501 and
   * select_statement at 7505.
   */
  public static final BitSet FOLLOW_expression_list_in_condition_in7529 = new BitSet(new long[]{2251799813685248L});
  public static final BitSet FOLLOW_select_statement_in_condition_in7533 = new BitSet(new long[]{2251799813685248L});
}
