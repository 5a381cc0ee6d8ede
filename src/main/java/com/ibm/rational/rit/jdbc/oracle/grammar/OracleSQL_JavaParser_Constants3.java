/*
 * Holds the token-type sets that say which tokens may legally come next after each element of a
 * set of Oracle SQL grammar rules. The rules covered are conditions, path tests, the MODEL clause,
 * ORDER BY, windowing, analytic and aggregate functions, FOR UPDATE and PIVOT. Each constant is an
 * ANTLR 3 BitSet over token types, built once when the class initializes and never rebuilt. A
 * recognizer hands such a set to ANTLR's matching and recovery calls, which use it to
 * resynchronize after a mismatch. Names follow the pattern FOLLOW_<element>_in_<rule><number>, so
 * all constants with the same rule name describe the steps of that one rule in order. The class
 * has no methods and no state beyond these fields, so no call order applies.
 */
package com.ibm.rational.rit.jdbc.oracle.grammar;

import org.antlr.runtime.BitSet;

/**
 * Only public static final fields are declared and no constructor is written, so Java supplies a
 * default one. An instance would carry no data of its own, and every reference in the grammar code
 * goes through the class name. Each field owns its own long array and BitSet object even where the
 * literal contents repeat, so equal-looking constants are equal sets but not the same object.
 */
public class OracleSQL_JavaParser_Constants3
{

  /**
   * In ANTLR's BitSet, bit n lives in word n / 64 at position n % 64. For example, the array {2}
   * is binary 10, which sets only bit 1 of word 0. ANTLR 3 reserves token type 1 as the
   * end-of-rule marker, so this set means nothing further is required: the closing parenthesis
   * ends this alternative, and recovery falls back to whatever the calling rule expects next.
   */
  public static final BitSet FOLLOW_RPAREN_in_condition_in7537            = new BitSet(new long[] { 2 });
  /**
   * Word 7 holds 8589934592 (2 to the 33rd), which is token type 7*64+33 = 481. Word 8 holds
   * 4611686018427387904 (2 to the 62nd), which is type 8*64+62 = 574. After the left expression
   * either type may come. The set after r_not below drops 574 and keeps only 481, so 574 is the
   * type that lets the optional r_not be taken first.
   */
  public static final BitSet FOLLOW_sql_expression_in_condition_in7550             = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 8589934592L, 4611686018427387904L});
  /**
   * Only type 481 remains here, which is the same bit as in the previous set without type 574.
   * Once r_not has matched, the next element, r_in, is required, so the end-of-rule bit (value 2
   * in word 0) is absent.
   */
  public static final BitSet FOLLOW_r_not_in_condition_in7554             = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 8589934592L });
  /**
   * This thirteen-word literal is the set of token types that can begin an sql_expression, and it
   * recurs wherever an sql_expression comes next. Examples are after r_like, r_between, r_and,
   * COMMA in sql_expressions and the EQ of model_rules_expr. Word 7 is negative because its bit
   * 63, the sign bit of a long, is set, which marks token type 7*64+63 = 511. Any edit to one copy
   * should be matched in the others, or recovery behavior will differ between rules.
   */
  public static final BitSet FOLLOW_r_in_in_condition_in7559              = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  /**
   * The right-hand expression is the final element of condition_in, so only the end-of-rule bit is
   * set.
   */
  public static final BitSet FOLLOW_sql_expression_in_condition_in7561             = new BitSet(new long[] { 2 });

  /**
   * 34359738368 is 2 to the 35th in word 7, giving token type 483. The same single-type set
   * follows column_name in condition_is_any and sql_expression in condition_is_of_type, the
   * element that every IS-style condition matches next.
   */
  public static final BitSet FOLLOW_nested_table_column_name_in_condition_is_a_set7571      = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 34359738368L });
  /**
   * The members are type 309 (2 to the 53rd in word 4) and type 574 (2 to the 62nd in word 8). As
   * in condition_in, 574 lets the optional r_not be matched before the required type.
   */
  public static final BitSet FOLLOW_r_is_in_condition_is_a_set7573                        = new BitSet(new long[] { 0, 0, 0, 0, 9007199254740992L, 0, 0, 0, 4611686018427387904L});
  /**
   * Only type 309 is left after r_not. It is the single member that the following k_a element
   * starts with, and there is no end-of-rule bit because the rule cannot stop here.
   */
  public static final BitSet FOLLOW_r_not_in_condition_is_a_set7577                       = new BitSet(new long[] { 0, 0, 0, 0, 9007199254740992L });
  /**
   * 288230376151711744 is 2 to the 58th in word 10, which is token type 10*64+58 = 698. It is the
   * one type allowed before r_set closes the rule.
   */
  public static final BitSet FOLLOW_k_a_in_condition_is_a_set7582                         = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 288230376151711744L});
  public static final BitSet FOLLOW_r_set_in_condition_is_a_set7584                       = new BitSet(new long[] { 2 });

  /**
   * The set equals the one after nested_table_column_name in condition_is_a_set: type 483 is the
   * only thing allowed after the column name.
   */
  public static final BitSet FOLLOW_column_name_in_condition_is_any7596                   = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 34359738368L });
  /**
   * Only type 296 (2 to the 40th in word 4) may follow r_is here. Type 574 is absent, so unlike
   * condition_is_a_set and condition_is_empty, this rule offers no r_not between r_is and r_any.
   */
  public static final BitSet FOLLOW_r_is_in_condition_is_any7598                          = new BitSet(new long[] { 0, 0, 0, 0, 1099511627776L });
  public static final BitSet FOLLOW_r_any_in_condition_is_any7603                         = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_nested_table_column_name_in_condition_is_empty7613    = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 34359738368L });
  /**
   * The value 8388608 is 2 to the 23rd in word 6 (type 407), plus type 574 in word 8. Type 574
   * again opens the optional r_not path; the set after r_not below keeps only 407.
   */
  public static final BitSet FOLLOW_r_is_in_condition_is_empty7615                        = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 8388608, 0, 4611686018427387904L });
  public static final BitSet FOLLOW_r_not_in_condition_is_empty7619                       = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 8388608 });
  /**
   * k_empty is the last element, so only the end-of-rule bit remains.
   */
  public static final BitSet FOLLOW_k_empty_in_condition_is_empty7624                     = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_sql_expression_in_condition_is_of_type7634                  = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 34359738368L });
  /**
   * The members are type 574 (for the optional r_not) and 32768, which is 2 to the 15th in word 9,
   * giving type 591. Type 591 appears in each set here that directly precedes an r_of element, for
   * example also in FOLLOW_k_member_in_condition_memeber7735 and in
   * FOLLOW_r_update_in_for_update_clause10004.
   */
  public static final BitSet FOLLOW_r_is_in_condition_is_of_type7636                      = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 4611686018427387904L, 32768 });
  public static final BitSet FOLLOW_r_not_in_condition_is_of_type7639                     = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 32768 });
  /**
   * Two types may follow r_of: type 27 (134217728 is 2 to the 27th in word 0) and type 758 (2 to
   * the 54th in word 11). The set after k_type holds only 27, so 758 is what admits the optional
   * k_type before the parenthesized list.
   */
  public static final BitSet FOLLOW_r_of_in_condition_is_of_type7643                      = new BitSet(new long[] { 134217728, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 18014398509481984L });
  public static final BitSet FOLLOW_k_type_in_condition_is_of_type7647                    = new BitSet(new long[] { 134217728 });
  /**
   * This set starts type_names. Compared with the set after k_only in type_names, it adds 1048576
   * (2 to the 20th) in word 9, which is type 596. That extra type is what allows a type_names
   * entry to begin with its optional leading element before the schema-qualified identifier.
   */
  public static final BitSet FOLLOW_LPAREN_in_condition_is_of_type7652                    = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798241554440L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  /**
   * 2251799813685248 is 2 to the 51st, which is type 51. This single-type set appears after every
   * list or argument that must be closed here, such as type_names, call_parameters, subquery and
   * sql_condition.
   */
  public static final BitSet FOLLOW_type_names_in_condition_is_of_type7654                   = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_condition_is_of_type7656                    = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_cell_reference_in_condition_is_present7666            = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 34359738368L });
  /**
   * Only type 629 (2 to the 53rd in word 9) may follow r_is in condition_is_present. There is no
   * r_not option in this rule.
   */
  public static final BitSet FOLLOW_r_is_in_condition_is_present7668                      = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 9007199254740992L });
  public static final BitSet FOLLOW_k_present_in_condition_is_present7670                 = new BitSet(new long[] { 2 });

  /**
   * Word 7 is 2^57+2^56+2^54+2^52, which gives types 505, 504, 502 and 500. Word 8 again carries
   * 574 for the optional r_not. These four bits match the four alternatives r_like, k_likec,
   * k_like2 and k_like4 that follow, and FOLLOW_r_not_in_condition_like7684 keeps exactly these
   * four.
   */
  public static final BitSet FOLLOW_sql_expression_in_condition_like7680                        = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 238690780250636288L, 4611686018427387904L});
  public static final BitSet FOLLOW_r_not_in_condition_like7684                           = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 238690780250636288L });
  /**
   * Each of the four LIKE operator alternatives shares the sql_expression start set, because the
   * pattern expression follows whichever operator was matched.
   */
  public static final BitSet FOLLOW_r_like_in_condition_like7691                          = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_k_likec_in_condition_like7695                         = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_k_like2_in_condition_like7699                         = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_k_like4_in_condition_like7703                         = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  /**
   * Besides the end-of-rule bit, word 6 holds 2147483648 (2 to the 31st), which is type 415. So
   * the rule may end after the pattern, or continue with the optional k_escape and a second
   * expression.
   */
  public static final BitSet FOLLOW_sql_expression_in_condition_like7707                  = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 2147483648L });
  public static final BitSet FOLLOW_k_escape_in_condition_like7711                        = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_condition_like7713                  = new BitSet(new long[] { 2 });

  /**
   * Word 8 is 2^62 + 2^21, which gives types 574 and 533. Type 574 opens the optional r_not, and
   * 533 is the only type left in FOLLOW_r_not_in_condition_memeber7730, the one that k_member
   * requires.
   */
  public static final BitSet FOLLOW_sql_expression_in_condition_memeber7726                     = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 4611686018429485056L });
  public static final BitSet FOLLOW_r_not_in_condition_memeber7730                        = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 2097152 });
  /**
   * This is the name-start set with bit 15 of word 9 (type 591) added.
   * FOLLOW_r_of_in_condition_memeber7739 below has the same words except that word 9 is 32768
   * smaller. So the difference between the two sets is exactly the type that admits the optional
   * r_of after k_member.
   */
  public static final BitSet FOLLOW_k_member_in_condition_memeber7735                     = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240538632L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_r_of_in_condition_memeber7739                         = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  /**
   * function_expression and nested_table_column_name are alternative endings of condition_memeber.
   * Each is the rule's last element, so both carry only the end-of-rule bit.
   */
  public static final BitSet FOLLOW_function_expression_in_condition_memeber7745                 = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_nested_table_column_name_in_condition_memeber7747                    = new BitSet(new long[] { 2 });

  /**
   * The members are type 311 (2 to the 55th in word 4) and 574. As in the other conditions, 574
   * admits r_not, and 311 is what remains in the set after r_not, the type r_between requires.
   */
  public static final BitSet FOLLOW_sql_expression_in_condition_between7758                     = new BitSet(new long[] { 0, 0, 0, 0, 36028797018963968L, 0, 0, 0, 4611686018427387904L});
  public static final BitSet FOLLOW_r_not_in_condition_between7762                        = new BitSet(new long[] { 0, 0, 0, 0, 36028797018963968L });
  public static final BitSet FOLLOW_r_between_in_condition_between7767                    = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  /**
   * Only type 294 (2 to the 38th in word 4) may follow the lower bound, so the r_and separator is
   * required before the upper bound. There is no end-of-rule bit.
   */
  public static final BitSet FOLLOW_sql_expression_in_condition_between7769                   = new BitSet(new long[] { 0, 0, 0, 0, 274877906944L });
  public static final BitSet FOLLOW_r_and_in_condition_between7771                        = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_condition_between7773                   = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_k_regexp_like_in_condition_regexp_like7784            = new BitSet(new long[] { 134217728 });
  /**
   * This matches the sql_expression start set except that word 0 is 64 larger, adding type 6 (2 to
   * the 6th). The same extra type appears after LPAREN in count_function, aggregate_function and
   * first_last. It marks a wider set of first tokens than a plain expression allows.
   */
  public static final BitSet FOLLOW_LPAREN_in_condition_regexp_like7786                   = new BitSet(new long[] { 70730196715840L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_call_parameters_in_condition_regexp_like7788                = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_condition_regexp_like7790                   = new BitSet(new long[] { 2 });

  /**
   * Word 8 carries 574 for the optional r_not, and word 11 carries 65536 (2 to the 16th), which is
   * type 720. Type 720 stays alone in the set after r_not and is what k_submultiset needs.
   */
  public static final BitSet FOLLOW_nested_table_column_name_in_condition_submultiset7801       = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 4611686018427387904L, 0, 0, 65536 });
  public static final BitSet FOLLOW_r_not_in_condition_submultiset7805                    = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 65536 });
  /**
   * The word values equal those after k_member in condition_memeber.
   * FOLLOW_r_of_in_condition_submultiset7814 is again 32768 smaller in word 9, so type 591 is what
   * admits the optional r_of here too.
   */
  public static final BitSet FOLLOW_k_submultiset_in_condition_submultiset7810            = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240538632L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_r_of_in_condition_submultiset7814                     = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_nested_table_column_name_in_condition_submultiset7819           = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_k_equals_path_in_condition_equals_path7829            = new BitSet(new long[] { 134217728 });
  /**
   * After the opening parenthesis only a column name may start: the set is the name-start set,
   * with type 22 in word 0 and the identifier-like types in the higher words.
   */
  public static final BitSet FOLLOW_LPAREN_in_condition_equals_path7831                   = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  /**
   * 4096 is 2 to the 12th, which is type 12. It is the single separator type required between
   * column_name and path_string, and the same value follows column_name in condition_under_path.
   */
  public static final BitSet FOLLOW_column_name_in_condition_equals_path7833              = new BitSet(new long[] { 4096 });
  /**
   * 70643622084608 is 2^46 + 2^38, which is types 46 and 38. This same two-type set precedes
   * path_string, pattern and the quoted_string in listagg, the places where a quoted string is
   * required.
   */
  public static final BitSet FOLLOW_COMMA_in_condition_equals_path7835                    = new BitSet(new long[] { 70643622084608L });
  /**
   * 2251799813689344 is 2^51 + 2^12, giving types 51 and 12. The path string may close the call
   * directly or be followed by the separator and the optional correlation_integer.
   */
  public static final BitSet FOLLOW_path_string_in_condition_equals_path7837              = new BitSet(new long[] { 2251799813689344L });
  /**
   * 17179869184 is 2 to the 34th, which is type 34. It is the only type accepted before
   * correlation_integer and before levels, and both of those hold just an integer.
   */
  public static final BitSet FOLLOW_COMMA_in_condition_equals_path7841                    = new BitSet(new long[] { 17179869184L });
  public static final BitSet FOLLOW_correlation_integer_in_condition_equals_path7843            = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_condition_equals_path7848                   = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_k_under_path_in_condition_under_path7858              = new BitSet(new long[] { 134217728 });
  /**
   * This is the same name-start set as after LPAREN in condition_equals_path, because
   * condition_under_path also begins its argument list with column_name.
   */
  public static final BitSet FOLLOW_LPAREN_in_condition_under_path7860                    = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_column_name_in_condition_under_path7862               = new BitSet(new long[] { 4096 });
  public static final BitSet FOLLOW_COMMA_in_condition_under_path7866                     = new BitSet(new long[] { 17179869184L });
  /**
   * levels must be followed by type 12 here, with no end-of-rule bit. Unlike
   * condition_equals_path, this rule requires the levels argument and a second separator before
   * path_string.
   */
  public static final BitSet FOLLOW_levels_in_condition_under_path7868                    = new BitSet(new long[] { 4096 });
  public static final BitSet FOLLOW_COMMA_in_condition_under_path7873                     = new BitSet(new long[] { 70643622084608L });
  /**
   * As in condition_equals_path, types 51 and 12 let the call close after the path string or carry
   * an optional trailing correlation integer.
   */
  public static final BitSet FOLLOW_path_string_in_condition_under_path7875               = new BitSet(new long[] { 2251799813689344L });
  public static final BitSet FOLLOW_COMMA_in_condition_under_path7879                     = new BitSet(new long[] { 17179869184L });
  public static final BitSet FOLLOW_correlation_integer_in_condition_under_path7881             = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_condition_under_path7886                    = new BitSet(new long[] { 2 });

  /**
   * levels, correlation_integer and path_string each consist of a single element, so each set
   * holds only the end-of-rule bit; what comes next is decided by the calling rule's own set.
   */
  public static final BitSet FOLLOW_integer_in_levels7896                                       = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_integer_in_correlation_integer7906                          = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_quoted_string_in_path_string7916                            = new BitSet(new long[] { 2 });

  /**
   * k_only opens type_names, and only a name may follow it. This set is the name-start set: type
   * 22 in word 0 plus identifier-like types spread over words 4 to 12.
   */
  public static final BitSet FOLLOW_k_only_in_type_names7926                                   = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  /**
   * 16384 is 2 to the 14th, which is type 14. It is the single type that separates schema_name
   * from the following identifier, and it recurs after each dotted name part in
   * nested_table_column_name and for_update_clause_part_first.
   */
  public static final BitSet FOLLOW_schema_name_in_type_names7930                              = new BitSet(new long[] { 16384 });
  public static final BitSet FOLLOW_DOT_in_type_names7932                                   = new BitSet(new long[] { 4194304 });
  /**
   * Word 0 here is 4194306, which is type 22 plus the end-of-rule bit. Word 9 also adds type 596,
   * as in the set that starts type_names. So after an identifier the list may end, or another
   * entry may begin, optionally with the type-596 element.
   */
  public static final BitSet FOLLOW_identifier_in_type_names7936                                = new BitSet(new long[] { 4194306, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798241554440L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_k_only_in_type_names7943                                   = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_schema_name_in_type_names7947                              = new BitSet(new long[] { 16384 });
  public static final BitSet FOLLOW_DOT_in_type_names7949                                   = new BitSet(new long[] { 4194304 });
  /**
   * This repeats the set after the first identifier, since the second block of type_names is the
   * repeating tail and may itself end or continue.
   */
  public static final BitSet FOLLOW_identifier_in_type_names7953                                = new BitSet(new long[] { 4194306, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798241554440L, 9018198934945832L, 18014407099420672L, 55170194963693584L});

  /**
   * integer is just a NUMBER, so only the end-of-rule bit is set; callers such as levels and
   * correlation_integer supply their own follow sets.
   */
  public static final BitSet FOLLOW_NUMBER_in_integer7967                                   = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_sql_identifier_in_column_name7977                           = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_sql_identifier_in_nested_table7988                          = new BitSet(new long[] { 2 });

  /**
   * The schema part must be followed by the type-14 separator. The same holds after table_name and
   * nested_table below, so the four-part dotted name cannot stop early within this rule.
   */
  public static final BitSet FOLLOW_schema_name_in_nested_table_column_name8001                 = new BitSet(new long[] { 16384 });
  public static final BitSet FOLLOW_DOT_in_nested_table_column_name8003                    = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_table_name_in_nested_table_column_name8009                  = new BitSet(new long[] { 16384 });
  public static final BitSet FOLLOW_DOT_in_nested_table_column_name8011                    = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_nested_table_in_nested_table_column_name8016          = new BitSet(new long[] { 16384 });
  public static final BitSet FOLLOW_DOT_in_nested_table_column_name8018                    = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  /**
   * column_name is the final dotted part, so only the end-of-rule bit remains.
   */
  public static final BitSet FOLLOW_column_name_in_nested_table_column_name8022           = new BitSet(new long[] { 2 });

  /**
   * 4098 is 4096 + 2, giving type 12 plus the end-of-rule bit. So after each expression the list
   * may end or continue with another separator-led expression. This value closes every
   * comma-separated loop in the class.
   */
  public static final BitSet FOLLOW_sql_expression_in_sql_expressions8032                     = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_COMMA_in_sql_expressions8036                         = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_sql_expressions8038                    = new BitSet(new long[] { 4098 });

  /**
   * Only type 51 may follow this LPAREN, which is the alternative for an empty parenthesized group
   * with nothing inside.
   */
  public static final BitSet FOLLOW_LPAREN_in_grouping_sets_expression_list8065          = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_grouping_sets_expression_list8067          = new BitSet(new long[] { 4098 });
  /**
   * This second LPAREN alternative is followed by the expression start set, for a parenthesized
   * non-empty group of sql_expressions.
   */
  public static final BitSet FOLLOW_LPAREN_in_grouping_sets_expression_list8072          = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expressions_in_grouping_sets_expression_list8074       = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_grouping_sets_expression_list8076          = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_sql_expression_in_grouping_sets_expression_list8081             = new BitSet(new long[] { 4098 });

  /**
   * After the separator the three shapes can all start again: an empty group, a non-empty group or
   * a bare expression. The following triple repeats the opening triple for every later element.
   */
  public static final BitSet FOLLOW_COMMA_in_grouping_sets_expression_list8089           = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_LPAREN_in_grouping_sets_expression_list8095          = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_grouping_sets_expression_list8097          = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_LPAREN_in_grouping_sets_expression_list8104          = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expressions_in_grouping_sets_expression_list8106       = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_grouping_sets_expression_list8108          = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_sql_expression_in_grouping_sets_expression_list8114             = new BitSet(new long[] { 4098 });

  /**
   * Each expression_list may be followed by type 12 for another list or end the rule, giving the
   * usual 4098 loop set.
   */
  public static final BitSet FOLLOW_expression_list_in_grouping_expression_list8132              = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_COMMA_in_grouping_expression_list8136                        = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_expression_list_in_grouping_expression_list8138        = new BitSet(new long[] { 4098 });

  /**
   * expression_list offers a parenthesized form, LPAREN then sql_expressions then RPAREN, and a
   * bare form; only the bare sql_expressions at the end has no closing element.
   */
  public static final BitSet FOLLOW_LPAREN_in_expression_list8151                        = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expressions_in_expression_list8153                   = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_expression_list8155                        = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_sql_expressions_in_expression_list8160                   = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_sql_identifier_in_cell_reference8170                       = new BitSet(new long[] { 2 });

  /**
   * This is wider than the sql_expression start set because an sql_condition can begin with more
   * types. For example, word 8 adds 2 to the 62nd (type 574), and words 4, 6, 10 and 11 also gain
   * bits. The identical value follows LPAREN after k_until in model_rules_clause.
   */
  public static final BitSet FOLLOW_LPAREN_in_condition_paren8182         = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_condition_in_condition_paren8184        = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_condition_paren8186         = new BitSet(new long[] { 2 });

  /**
   * After k_model only three types may come: 397 (8192 in word 6), 523 (2048 in word 8) and 609 (2
   * to the 33rd in word 9).
   */
  public static final BitSet FOLLOW_k_model_in_model_clause8199           = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 8192, 0, 2048, 8589934592L});
  /**
   * Word 7 is 2^41 + 32, giving types 489 and 453. Word 10 is 2^19 + 32, giving types 659 and 645.
   * Word 12 is 1, giving type 768. There is no end-of-rule bit, so at least one further element
   * must come after main_model here.
   */
  public static final BitSet FOLLOW_main_model_in_model_clause8201  = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 2199023255584L, 0, 0, 524320L, 0, 1L });
  /**
   * After cell_reference_options the rule may end, or continue with type 659 or 645. The sets
   * after return_rows_clause and reference_model keep only 645 with the end bit, so
   * reference_model may repeat at the end.
   */
  public static final BitSet FOLLOW_cell_reference_options_in_model_clause8213   = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 524320 });
  public static final BitSet FOLLOW_return_rows_clause_in_model_clause8222       = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32 });
  public static final BitSet FOLLOW_reference_model_in_model_clause8231          = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32 });

  /**
   * k_ignore and k_keep share one follow set, type 560 (2 to the 48th in word 8), because both
   * must be followed by k_nav.
   */
  public static final BitSet FOLLOW_k_ignore_in_cell_reference_options8271              = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 281474976710656L });
  public static final BitSet FOLLOW_k_keep_in_cell_reference_options8275                = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 281474976710656L });
  /**
   * After k_nav the options may end, or continue with type 768 from word 12, the last of the
   * thirteen words.
   */
  public static final BitSet FOLLOW_k_nav_in_cell_reference_options8279                 = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1L });
  /**
   * The array has twelve words, so the final 1 sits in word 11 and means type 704, while 8192 in
   * word 6 is type 397. So r_unique must be followed by one of these two.
   */
  public static final BitSet FOLLOW_r_unique_in_cell_reference_options8288              = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 8192, 0, 0, 0, 0, 1L });
  public static final BitSet FOLLOW_k_dimension_in_cell_reference_options8292           = new BitSet(new long[] { 2 });
  /**
   * Only type 645 (32 in word 10) may follow k_single. It is the same type that keeps the optional
   * trailing reference_model possible in model_clause.
   */
  public static final BitSet FOLLOW_k_single_in_cell_reference_options8296              = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32 });
  public static final BitSet FOLLOW_k_reference_in_cell_reference_options8298           = new BitSet(new long[] { 2 });

  /**
   * The members are type 290 (2 to the 34th in word 4) and type 777 (512 in word 12), which are
   * the two alternatives k_updated and r_all.
   */
  public static final BitSet FOLLOW_k_return_in_return_rows_clause8313                   = new BitSet(new long[] { 0, 0, 0, 0, 17179869184L, 0, 0, 0, 0, 0, 0, 0, 512 });
  /**
   * Both alternatives must then be followed by type 674 (2 to the 34th in word 10), the single
   * type before r_rows.
   */
  public static final BitSet FOLLOW_k_updated_in_return_rows_clause8317                  = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17179869184L });
  public static final BitSet FOLLOW_r_all_in_return_rows_clause8321                      = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17179869184L });
  public static final BitSet FOLLOW_r_rows_in_return_rows_clause8325                     = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_k_reference_in_reference_model8335                  = new BitSet(new long[] { 4194304 });
  /**
   * Only type 597 (2 to the 21st in word 9) may follow the reference model name, which is the r_on
   * requirement.
   */
  public static final BitSet FOLLOW_reference_model_name_in_reference_model8337         = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 2097152 });
  public static final BitSet FOLLOW_r_on_in_reference_model8339                         = new BitSet(new long[] { 134217728 });
  /**
   * After LPAREN the parser expects a subquery, and the only type allowed is 27, the same type
   * required after r_on.
   */
  public static final BitSet FOLLOW_LPAREN_in_reference_model8341                       = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_subquery_in_reference_model8343                              = new BitSet(new long[] { 2251799813685248L });
  /**
   * After the subquery's closing parenthesis only types 397 and 609 may come, the same pair that
   * follows main_model_name.
   */
  public static final BitSet FOLLOW_RPAREN_in_reference_model8345                       = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 8192, 0, 0, 8589934592L });
  /**
   * model_column_clauses must be followed by type 453, 489 or 768, with no end bit, so
   * cell_reference_options is required to close reference_model.
   */
  public static final BitSet FOLLOW_model_column_clauses_in_reference_model8349  = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 2199023255584L, 0, 0, 0, 0, 1L });
  public static final BitSet FOLLOW_cell_reference_options_in_reference_model8353 = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_identifier_in_reference_model_name8365              = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_k_main_in_main_model8378              = new BitSet(new long[] { 4194304 });
  public static final BitSet FOLLOW_main_model_name_in_main_model8380     = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 8192, 0, 0, 8589934592L });
  /**
   * Here word 7 adds 2 to the 37th (type 485) to the model_clause types 489 and 453, and word 10
   * holds type 677. Type 27 in word 0 also appears. The set after cell_reference_options keeps
   * only 27, 485 and 677, which are the starts of the model_rules_clause that must come last.
   */
  public static final BitSet FOLLOW_model_column_clauses_in_main_model8385= new BitSet(new long[] { 134217728, 0, 0, 0, 0, 0, 0, 2336462209056L, 0, 0, 137438953472L, 0, 1L });
  public static final BitSet FOLLOW_cell_reference_options_in_main_model8391= new BitSet(new long[] { 134217728, 0, 0, 0, 0, 0, 0, 137438953472L, 0, 0, 137438953472L });
  public static final BitSet FOLLOW_model_rules_clause_in_main_model8395         = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_identifier_in_main_model_name8405                   = new BitSet(new long[] { 2 });

  /**
   * The value is the name-start set plus extra types: 11 in word 0, 497 in word 7, 580 in word 9,
   * 728 in word 11 and 784 in word 12. These make up the start set of column_spec and appear again
   * after r_as in model_column and after LPAREN in multi_column_for_loop. Word 6 also adds type
   * 397 (8192), so k_dimension may follow directly when column_spec is skipped.
   */
  public static final BitSet FOLLOW_query_partition_clause_in_model_column_clauses8418          = new BitSet(new long[] { 4196608, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734757888L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  public static final BitSet FOLLOW_column_spec_in_model_column_clauses8422                            = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 8192 });
  /**
   * Type 331 (2048 in word 5) is the only type accepted after k_dimension, which enforces the r_by
   * that follows.
   */
  public static final BitSet FOLLOW_k_dimension_in_model_column_clauses8432                      = new BitSet(new long[] { 0, 0, 0, 0, 0, 2048 });
  public static final BitSet FOLLOW_r_by_in_model_column_clauses8434                           = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_model_column_clauses8436                         = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_model_columns_in_model_column_clauses8438                  = new BitSet(new long[] { 2251799813685248L });
  /**
   * After the dimension columns, only type 531 (2 to the 19th in word 8) may follow, so k_measures
   * is required.
   */
  public static final BitSet FOLLOW_RPAREN_in_model_column_clauses8440                         = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 524288 });
  public static final BitSet FOLLOW_k_measures_in_model_column_clauses8444                     = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_model_column_clauses8446                         = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_model_columns_in_model_column_clauses8448                  = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_model_column_clauses8450                         = new BitSet(new long[] { 2 });

  /**
   * Each model_column may be followed by type 12 to add another column, or the list may end, the
   * standard 4098 loop set.
   */
  public static final BitSet FOLLOW_model_column_in_model_columns8460                            = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_COMMA_in_model_columns8464                                 = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_model_column_in_model_columns8466                          = new BitSet(new long[] { 4098 });

  /**
   * After the expression the column may end (value 2 in word 0) or continue with a column_spec.
   * Word 4 adds 2 to the 46th (type 302), which admits the optional r_as.
   */
  public static final BitSet FOLLOW_sql_expression_in_model_column8479                    = new BitSet(new long[] { 4196610, 0, 0, 0, 9359042975629312L, 9150135766360064L, 1152957238734749696L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  /**
   * Compared with the set after sql_expression, the end bit and type 302 are both gone. So once
   * r_as is matched, a column_spec is required.
   */
  public static final BitSet FOLLOW_r_as_in_model_column8485                              = new BitSet(new long[] { 4196608, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  public static final BitSet FOLLOW_column_spec_in_model_column8490                        = new BitSet(new long[] { 2 });


  /**
   * The members are types 27, 308 (2 to the 52nd in word 4), 485 (2 to the 37th in word 7), 690 (2
   * to the 50th in word 10) and 780 and 778 (4096 + 1024 in word 12). The last two are also the
   * extra types in the LPAREN set before model_rules_exprs. So the rules clause may jump straight
   * to its body.
   */
  public static final BitSet FOLLOW_k_rules_in_model_rules_clause8505                          = new BitSet(new long[] { 134217728, 0, 0, 0, 4503599627370496L, 0, 0, 137438953472L, 0, 0, 1125899906842624L, 0, 5120 });
  public static final BitSet FOLLOW_r_update_in_model_rules_clause8509                         = new BitSet(new long[] { 134217728, 0, 0, 0, 4503599627370496L, 0, 0, 137438953472L, 0, 0, 1125899906842624L });
  /**
   * This is the r_update set with 2 to the 34th added in word 4 (type 290).
   * FOLLOW_r_all_in_model_rules_clause8517 has the set without it, so 290 admits the optional
   * r_all that only k_upsert allows.
   */
  public static final BitSet FOLLOW_k_upsert_in_model_rules_clause8513                         = new BitSet(new long[] { 134217728, 0, 0, 0, 4503616807239680L, 0, 0, 137438953472L, 0, 0, 1125899906842624L });
  public static final BitSet FOLLOW_r_all_in_model_rules_clause8517                            = new BitSet(new long[] { 134217728, 0, 0, 0, 4503599627370496L, 0, 0, 137438953472L, 0, 0, 1125899906842624L });
  /**
   * k_automatic and k_sequential must both be followed by type 602 (2 to the 26th in word 9), the
   * type that r_order requires.
   */
  public static final BitSet FOLLOW_k_automatic_in_model_rules_clause8529                      = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 67108864 });
  public static final BitSet FOLLOW_k_sequential_in_model_rules_clause8533                    = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 67108864 });
  public static final BitSet FOLLOW_r_order_in_model_rules_clause8537                          = new BitSet(new long[] { 134217728, 0, 0, 0, 0, 0, 0, 137438953472L });
  public static final BitSet FOLLOW_k_iterate_in_model_rules_clause8549                        = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_model_rules_clause8551                           = new BitSet(new long[] { 17179869184L });
  /**
   * The ITERATE count must be a single NUMBER followed by type 51, the closing parenthesis.
   */
  public static final BitSet FOLLOW_NUMBER_in_model_rules_clause8553                           = new BitSet(new long[] { 2251799813685248L });
  /**
   * After ITERATE (n) the rule may continue with type 27, opening the body, or type 774 (64 in
   * word 12), opening the optional UNTIL part.
   */
  public static final BitSet FOLLOW_RPAREN_in_model_rules_clause8555                           = new BitSet(new long[] { 134217728, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64});
  public static final BitSet FOLLOW_k_until_in_model_rules_clause8559                          = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_model_rules_clause8561                           = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1152959575331176576L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_condition_in_model_rules_clause8563                    = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_model_rules_clause8565                           = new BitSet(new long[] { 134217728 });
  /**
   * This is the name-start set with types 778 and 780 added in word 12 (5120), so each rule
   * expression may open with one of those types before the cell reference.
   */
  public static final BitSet FOLLOW_LPAREN_in_model_rules_clause8575                           = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963698704L});
  public static final BitSet FOLLOW_model_rules_exprs_in_model_rules_clause8577       = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_model_rules_clause8579                           = new BitSet(new long[] { 2 });

  /**
   * model_rules_expr entries are separated by type 12 and the list may stop after any entry, the
   * 4098 loop set.
   */
  public static final BitSet FOLLOW_model_rules_expr_in_model_rules_exprs8589                    = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_COMMA_in_model_rules_exprs8593                         = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963698704L});
  public static final BitSet FOLLOW_model_rules_expr_in_model_rules_exprs8595          = new BitSet(new long[] { 4098 });

  public static final BitSet FOLLOW_r_update_in_model_rules_expr8610           = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  /**
   * As in model_rules_clause, k_upsert's set adds type 290 in word 4, where r_update's and r_all's
   * sets do not, so only k_upsert admits a following r_all.
   */
  public static final BitSet FOLLOW_k_upsert_in_model_rules_expr8614           = new BitSet(new long[] { 4194304, 0, 0, 0, 9288691411320832L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_r_all_in_model_rules_expr8618              = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  /**
   * The value 262144 is 2 to the 18th (type 18), and word 9 holds type 602. After the cell
   * assignment an optional order_by_clause may come before the required type 18; the set after
   * order_by_clause holds 18 alone.
   */
  public static final BitSet FOLLOW_cell_assignment_in_model_rules_expr8626          = new BitSet(new long[] { 262144, 0, 0, 0, 0, 0, 0, 0, 0, 67108864 });
  public static final BitSet FOLLOW_order_by_clause_in_model_rules_expr8630    = new BitSet(new long[] { 262144 });
  public static final BitSet FOLLOW_EQ_in_model_rules_expr8635                                  = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_model_rules_expr8637           = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_measure_column_in_cell_assignment8647      = new BitSet(new long[] { 16777216 });
  /**
   * The condition start set with 2 to the 51st added in word 6 (type 435), because the bracket may
   * hold either a multi_column_for_loop or a list of condition-or-expression items.
   */
  public static final BitSet FOLLOW_LBRACK_in_cell_assignment8649              = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1155211375144861824L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  /**
   * Both alternatives inside the brackets must be followed by type 47 (2 to the 47th), the closing
   * RBRACK.
   */
  public static final BitSet FOLLOW_multi_column_for_loop_in_cell_assignment8653 = new BitSet(new long[] { 140737488355328L });
  public static final BitSet FOLLOW_cell_assignment_exprs_in_cell_assignment8657 = new BitSet(new long[] { 140737488355328L });
  public static final BitSet FOLLOW_RBRACK_in_cell_assignment8661              = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_cell_assignment_expr_in_cell_assignment_exprs8671    = new BitSet(new long[] { 4098 });
  /**
   * After each separator a new cell_assignment_expr begins, which may be an sql_condition, an
   * sql_expression or a single_column_for_loop. So the set matches the one after LBRACK.
   */
  public static final BitSet FOLLOW_COMMA_in_cell_assignment_exprs8675                 = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9289773743079424L, 47430801452736512L, 1155211375144861824L, -6822381688882921472L, 4611690416475996304L, 36040481477492760L, 297248575086657704L, 1176565411257257984L, 55170194963759120L});
  public static final BitSet FOLLOW_cell_assignment_expr_in_cell_assignment_exprs8677  = new BitSet(new long[] { 4098 });

  /**
   * The three alternatives of cell_assignment_expr each form the whole rule, so each set is only
   * the end-of-rule bit.
   */
  public static final BitSet FOLLOW_sql_condition_in_cell_assignment_expr8690          = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_sql_expression_in_cell_assignment_expr8694               = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_single_column_for_loop_in_cell_assignment_expr8698       = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_column_name_in_measure_column8708                       = new BitSet(new long[] { 2 });

  /**
   * Only a column name may follow r_for, so this is the plain name-start set, without the
   * column_spec extras.
   */
  public static final BitSet FOLLOW_r_for_in_single_column_for_loop8718        = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  /**
   * The members are type 437 (2 to the 53rd in word 6) and types 505 and 481 (2^57 + 2^33 in word
   * 7). Type 481 opens the r_in alternative, 505 the r_like alternative, and 437, the same type
   * that follows pattern, begins the range form.
   */
  public static final BitSet FOLLOW_column_name_in_single_column_for_loop8720  = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 9007199254740992L, 144115196665790464L });
  public static final BitSet FOLLOW_r_in_in_single_column_for_loop8726      = new BitSet(new long[] { 134217728 });
  /**
   * 70730192519168 is 70730058301440 plus 2 to the 27th. That is the literal start set (types 29,
   * 34, 36, 38 and 46) plus type 27, since the parenthesized list holds either literals or a
   * subquery.
   */
  public static final BitSet FOLLOW_LPAREN_in_single_column_for_loop8728                    = new BitSet(new long[] { 70730192519168L });
  public static final BitSet FOLLOW_literals_in_single_column_for_loop8732                  = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_subquery_in_single_column_for_loop8736                         = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_single_column_for_loop8740                    = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_r_like_in_single_column_for_loop8748                    = new BitSet(new long[] { 70643622084608L });
  /**
   * After the LIKE pattern only type 437 may come, so the range part is required after the
   * pattern, while column_name allows the range directly.
   */
  public static final BitSet FOLLOW_pattern_in_single_column_for_loop8750                        = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 9007199254740992L });
  /**
   * 70730058301440 is 2^46+2^38+2^36+2^34+2^29, the types that can start a literal. It is used
   * here, after r_to, after the step keyword and after COMMA in literals.
   */
  public static final BitSet FOLLOW_r_from_in_single_column_for_loop8755                        = new BitSet(new long[] { 70730058301440L });
  /**
   * Type 748 (2 to the 44th in word 11) is the only type allowed between the two range literals.
   */
  public static final BitSet FOLLOW_literal_in_single_column_for_loop8757                        = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17592186044416L });
  public static final BitSet FOLLOW_r_to_in_single_column_for_loop8759                          = new BitSet(new long[] { 70730058301440L });
  /**
   * Type 384 (1 in word 6) and type 460 (4096 in word 7) are the two step keywords r_increment and
   * k_decrement. With no end bit, a step is required after the upper bound.
   */
  public static final BitSet FOLLOW_literal_in_single_column_for_loop8761                        = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 1, 4096 });
  public static final BitSet FOLLOW_r_increment_in_single_column_for_loop8765                  = new BitSet(new long[] { 70730058301440L });
  public static final BitSet FOLLOW_k_decrement_in_single_column_for_loop8769                   = new BitSet(new long[] { 70730058301440L });
  public static final BitSet FOLLOW_literal_in_single_column_for_loop8773                        = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_quoted_string_in_pattern8787                                = new BitSet(new long[] { 2 });

  /**
   * NUMBER and quoted_string are the two alternatives of literal; each ends the rule.
   */
  public static final BitSet FOLLOW_NUMBER_in_literal8808                                   = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_quoted_string_in_literal8813                                = new BitSet(new long[] { 2 });

  /**
   * literals is a list separated by type 12 that may stop after any literal, so it uses the 4098
   * loop set.
   */
  public static final BitSet FOLLOW_literal_in_literals8823                                     = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_COMMA_in_literals8827                                       = new BitSet(new long[] { 70730058301440L });
  public static final BitSet FOLLOW_literal_in_literals8829                                     = new BitSet(new long[] { 4098 });

  public static final BitSet FOLLOW_r_for_in_multi_column_for_loop8842         = new BitSet(new long[] { 134217728 });
  /**
   * The column_spec start set, the name-start set plus types 11, 497, 580, 728 and 784, since
   * column_specs begins with a column_spec.
   */
  public static final BitSet FOLLOW_LPAREN_in_multi_column_for_loop8844        = new BitSet(new long[] { 4196608, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  public static final BitSet FOLLOW_column_specs_in_multi_column_for_loop8846             = new BitSet(new long[] { 2251799813685248L });
  /**
   * The closing parenthesis of the column list must be followed by type 481, which is required for
   * r_in.
   */
  public static final BitSet FOLLOW_RPAREN_in_multi_column_for_loop8848        = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 8589934592L });
  public static final BitSet FOLLOW_r_in_in_multi_column_for_loop8850          = new BitSet(new long[] { 134217728 });
  /**
   * Both alternatives after this LPAREN, bracket_literals_list and subquery, start with type 27,
   * so this follow set alone cannot tell them apart; ANTLR picks alternatives with separate
   * lookahead logic, not with these sets.
   */
  public static final BitSet FOLLOW_LPAREN_in_multi_column_for_loop8852                     = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_bracket_literals_list_in_multi_column_for_loop8856      = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_subquery_in_multi_column_for_loop8860                          = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_multi_column_for_loop8864        = new BitSet(new long[] { 2 });

  /**
   * bracket_literals is LPAREN, literals, RPAREN. The set after LPAREN is therefore the literal
   * start set, and the set after literals is type 51 alone.
   */
  public static final BitSet FOLLOW_LPAREN_in_bracket_literals8874                          = new BitSet(new long[] { 70730058301440L });
  public static final BitSet FOLLOW_literals_in_bracket_literals8876                        = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_bracket_literals8878                          = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_bracket_literals_in_bracket_literals_list8888            = new BitSet(new long[] { 4098 });
  /**
   * Each further bracket_literals group must start with type 27, so after the separator only that
   * type is allowed.
   */
  public static final BitSet FOLLOW_COMMA_in_bracket_literals_list8892                      = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_bracket_literals_in_bracket_literals_list8894           = new BitSet(new long[] { 4098 });

  /**
   * The members are type 27, types 290 and 283 (2^34 + 2^27 in word 4) and type 814 (2 to the 46th
   * in word 12). Type 290 is what admits the optional r_all; the r_intersect and r_minus sets lack
   * it because they take no r_all.
   */
  public static final BitSet FOLLOW_r_union_in_union_clause8916            = new BitSet(new long[] { 134217728, 0, 0, 0, 17314086912L, 0, 0, 0, 0, 0, 0, 0, 70368744177664L });
  public static final BitSet FOLLOW_r_all_in_union_clause8920                   = new BitSet(new long[] { 134217728, 0, 0, 0, 134217728, 0, 0, 0, 0, 0, 0, 0, 70368744177664L });
  public static final BitSet FOLLOW_r_intersect_in_union_clause8929             = new BitSet(new long[] { 134217728, 0, 0, 0, 134217728, 0, 0, 0, 0, 0, 0, 0, 70368744177664L });
  public static final BitSet FOLLOW_r_minus_in_union_clause8935                 = new BitSet(new long[] { 134217728, 0, 0, 0, 134217728, 0, 0, 0, 0, 0, 0, 0, 70368744177664L });
  /**
   * select_statement and subquery are alternative endings of union_clause, so each carries only
   * the end-of-rule bit.
   */
  public static final BitSet FOLLOW_select_statement_in_union_clause8945             = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_subquery_in_union_clause8949                            = new BitSet(new long[] { 2 });

  /**
   * After r_order come type 331 (2048 in word 5), which r_by needs, or type 702 (2 to the 62nd in
   * word 10), which admits the optional k_siblings.
   */
  public static final BitSet FOLLOW_r_order_in_order_by_clause8991                  = new BitSet(new long[] { 0, 0, 0, 0, 0, 2048, 0, 0, 0, 0, 4611686018427387904L});
  public static final BitSet FOLLOW_k_siblings_in_order_by_clause8993               = new BitSet(new long[] { 0, 0, 0, 0, 0, 2048 });
  public static final BitSet FOLLOW_r_by_in_order_by_clause8997                     = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  /**
   * Both order-by parts loop on type 12 and may end there, so the clause accepts one first item
   * followed by any number of separator-led next items.
   */
  public static final BitSet FOLLOW_order_by_clause_part_first_in_order_by_clause8999          = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_order_by_clause_part_next_in_order_by_clause9001          = new BitSet(new long[] { 4098 });

  /**
   * The members are the end bit, type 301 (2 to the 45th in word 4), type 395 (2048 in word 6) and
   * type 579 (8 in word 9). These allow an optional direction keyword and an optional NULLS
   * modifier after the sort key, or the end of the item.
   */
  public static final BitSet FOLLOW_sql_expression_in_order_by_clause_part_first9034              = new BitSet(new long[] { 2, 0, 0, 0, 35184372088832L, 0, 2048, 0, 0, 8 });
  public static final BitSet FOLLOW_nested_table_column_name_in_order_by_clause_part_first9038         = new BitSet(new long[] { 2, 0, 0, 0, 35184372088832L, 0, 2048, 0, 0, 8 });
  /**
   * After r_asc only the end bit and types 395 and 579 remain; after r_desc only the end bit and
   * 579 remain. Type 579 is the type that precedes k_nulls, as in the analytic function sets.
   */
  public static final BitSet FOLLOW_r_asc_in_order_by_clause_part_first9041                 = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 2048, 0, 0, 8 });
  public static final BitSet FOLLOW_r_desc_in_order_by_clause_part_first9045                = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  /**
   * The first k_nulls must be followed by type 429 (2 to the 45th in word 6), which is what
   * k_first needs.
   */
  public static final BitSet FOLLOW_k_nulls_in_order_by_clause_part_first9050               = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 35184372088832L });
  public static final BitSet FOLLOW_k_first_in_order_by_clause_part_first9052               = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  /**
   * The second k_nulls accepts only type 491 (2 to the 43rd in word 7), which is what k_last
   * needs.
   */
  public static final BitSet FOLLOW_k_nulls_in_order_by_clause_part_first9057               = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 8796093022208L });
  public static final BitSet FOLLOW_k_last_in_order_by_clause_part_first9059                = new BitSet(new long[] { 2 });

  /**
   * part_next starts with the separator and then mirrors part_first element by element, so its
   * sets carry the same values as those above.
   */
  public static final BitSet FOLLOW_COMMA_in_order_by_clause_part_next9079                  = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_order_by_clause_part_next9082               = new BitSet(new long[] { 2, 0, 0, 0, 35184372088832L, 0, 2048, 0, 0, 8 });
  public static final BitSet FOLLOW_nested_table_column_name_in_order_by_clause_part_next9086          = new BitSet(new long[] { 2, 0, 0, 0, 35184372088832L, 0, 2048, 0, 0, 8 });
  public static final BitSet FOLLOW_r_asc_in_order_by_clause_part_next9089                  = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 2048, 0, 0, 8 });
  public static final BitSet FOLLOW_r_desc_in_order_by_clause_part_next9093                 = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  public static final BitSet FOLLOW_k_nulls_in_order_by_clause_part_next9098                = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 35184372088832L });
  public static final BitSet FOLLOW_k_first_in_order_by_clause_part_next9100                = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  public static final BitSet FOLLOW_k_nulls_in_order_by_clause_part_next9105                = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 8796093022208L });
  public static final BitSet FOLLOW_k_last_in_order_by_clause_part_next9107                 = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_function_name_in_analytic_function_name9131                     = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_analytic_function_name_in_analytic_function_call9153    = new BitSet(new long[] { 134217728 });
  /**
   * The sql_expression start set plus several extras. Word 0 adds types 51 and 12, so the argument
   * list may be empty or begin unusually. Word 4 adds type 290, word 6 type 399, word 7 type 453,
   * word 10 type 655 and word 12 type 768. These extras cover the optional r_distinct, r_unique
   * and r_all.
   */
  public static final BitSet FOLLOW_LPAREN_in_analytic_function_call9155                    = new BitSet(new long[] { 2322530010405120L, 0, 0, 0, 9288691411320832L, 47430801452736512L, 1152959437758038144L, -6822381688882921440L, 4398048608400L, 36040481477492760L, 297248575086690344L, 23643906650411008L, 55170194963759121L});
  /**
   * After r_distinct, r_unique or r_all the set keeps types 51 and 12 and the word-7, word-6 and
   * word-10 extras, but drops types 290, 399 and 768 from words 4, 6 and 12, so another quantifier
   * keyword cannot follow.
   */
  public static final BitSet FOLLOW_r_distinct_in_analytic_function_call9159   = new BitSet(new long[] { 2322530010405120L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921440L, 4398048608400L, 36040481477492760L, 297248575086690344L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_r_unique_in_analytic_function_call9163    = new BitSet(new long[] { 2322530010405120L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921440L, 4398048608400L, 36040481477492760L, 297248575086690344L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_r_all_in_analytic_function_call9167       = new BitSet(new long[] { 2322530010405120L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921440L, 4398048608400L, 36040481477492760L, 297248575086690344L, 23643906650411008L, 55170194963759120L});
  /**
   * The members are types 51 and 12 in word 0, 453 (32 in word 7) and 655 (32768 in word 10). So
   * after each argument the call may close, take another argument, or take the optional RESPECT or
   * IGNORE NULLS part.
   */
  public static final BitSet FOLLOW_sql_expression_in_analytic_function_call9171               = new BitSet(new long[] { 2251799813689344L, 0, 0, 0, 0, 0, 0, 32, 0, 0, 32768 });
  public static final BitSet FOLLOW_COMMA_in_analytic_function_call9175                     = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_analytic_function_call9177               = new BitSet(new long[] { 2251799813689344L, 0, 0, 0, 0, 0, 0, 32, 0, 0, 32768 });
  /**
   * k_respect and k_ignore must be followed by type 579, which k_nulls needs. After k_nulls only
   * type 51 may come, so NULLS handling is the last thing before the closing parenthesis.
   */
  public static final BitSet FOLLOW_k_respect_in_analytic_function_call9185                    = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  public static final BitSet FOLLOW_k_ignore_in_analytic_function_call9189                     = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  public static final BitSet FOLLOW_k_nulls_in_analytic_function_call9192                      = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_analytic_function_call9197                    = new BitSet(new long[] { 2 });

  /**
   * The five alternatives tried first in analytic_function each form the whole rule, so each
   * carries only the end-of-rule bit.
   */
  public static final BitSet FOLLOW_dense_rank_analytic_in_analytic_function9209                   = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_percent_rank_analytic_in_analytic_function9217                 = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_percent_cont_disc_analytic_in_analytic_function9225            = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_first_last_in_analytic_function9233                            = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_listagg_in_analytic_function9238                        = new BitSet(new long[] { 2 });
  /**
   * After a generic analytic call come type 453 or 655 (RESPECT or IGNORE NULLS) or type 607 (2 to
   * the 31st in word 9), which k_over needs. There is no end bit, so an OVER part is required in
   * this alternative.
   */
  public static final BitSet FOLLOW_analytic_function_call_in_analytic_function9254         = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 32, 0, 2147483648L, 32768 });
  public static final BitSet FOLLOW_k_respect_in_analytic_function9260                         = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  public static final BitSet FOLLOW_k_ignore_in_analytic_function9264                          = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  public static final BitSet FOLLOW_k_nulls_in_analytic_function9267                           = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 2147483648L });
  public static final BitSet FOLLOW_k_over_in_analytic_function9273                            = new BitSet(new long[] { 134217728 });
  /**
   * The members are type 51 and types 609 and 602 (8657043456 in word 9), so the OVER parentheses
   * may be empty or hold an analytic_clause.
   */
  public static final BitSet FOLLOW_LPAREN_in_analytic_function9275                            = new BitSet(new long[] { 2251799813685248L, 0, 0, 0, 0, 0, 0, 0, 0, 8657043456L });
  public static final BitSet FOLLOW_analytic_clause_in_analytic_function9277                   = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_analytic_function9279                            = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_k_count_in_count_function9290                                              = new BitSet(new long[] { 134217728 });
  /**
   * The same widened start set as after LPAREN in regexp_like (type 6 added in word 0), with word
   * 4 adding type 290, word 6 type 399 and word 12 type 768 for the ASTERISK and quantifier
   * alternatives.
   */
  public static final BitSet FOLLOW_LPAREN_in_count_function9292                                     = new BitSet(new long[] { 70730196715840L, 0, 0, 0, 9288691411320832L, 47430801452736512L, 1152959437758038144L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759121L});
  public static final BitSet FOLLOW_ASTERISK_in_count_function9296                                = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_r_distinct_in_count_function9301                     = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_r_unique_in_count_function9305                      = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_r_all_in_count_function9309                          = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_count_function9313                                 = new BitSet(new long[] { 2251799813685248L });
  /**
   * After the closing parenthesis count_function may end or continue with type 607 for an optional
   * OVER part; the same pattern recurs in aggregate_function, percent_cont_disc_analytic,
   * first_last and listagg.
   */
  public static final BitSet FOLLOW_RPAREN_in_count_function9316                          = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 2147483648L });
  public static final BitSet FOLLOW_k_over_in_count_function9328                                                  = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_count_function9330                                 = new BitSet(new long[] { 2251799813685248L, 0, 0, 0, 0, 0, 0, 0, 0, 8657043456L });
  public static final BitSet FOLLOW_analytic_clause_in_count_function9332     = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_count_function9334                           = new BitSet(new long[] { 2 });

  /**
   * After query_partition_clause the analytic_clause may end or continue with type 602, which
   * order_by_clause needs.
   */
  public static final BitSet FOLLOW_query_partition_clause_in_analytic_clause9349                  = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 67108864 });
  /**
   * After order_by_clause the clause may end or continue with type 637 (2 to the 61st in word 9)
   * or type 674 (2 to the 34th in word 10), which open windowing_clause with r_rows or k_range.
   */
  public static final BitSet FOLLOW_order_by_clause_in_analytic_clause9353              = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 2305843009213693952L, 17179869184L });
  public static final BitSet FOLLOW_windowing_clause_in_analytic_clause9355            = new BitSet(new long[] { 2 });


  /**
   * Type 433 (2 to the 49th in word 6) and type 625 (2 to the 49th in word 9) are the two ending
   * keywords k_preceding and k_following. The same pair follows sql_expression in
   * windowing_clause_part.
   */
  public static final BitSet FOLLOW_k_unbounded_in_windowing_clause_part9371            = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 562949953421312L, 0, 0, 562949953421312L });
  public static final BitSet FOLLOW_k_preceding_in_windowing_clause_part9375             = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_k_following_in_windowing_clause_part9379             = new BitSet(new long[] { 2 });
  /**
   * Only type 675 (2 to the 35th in word 10) may follow r_current, so CURRENT must be followed by
   * r_row.
   */
  public static final BitSet FOLLOW_r_current_in_windowing_clause_part9392               = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34359738368L });
  public static final BitSet FOLLOW_r_row_in_windowing_clause_part9394                          = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_sql_expression_in_windowing_clause_part9406                        = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 562949953421312L, 0, 0, 562949953421312L });
  public static final BitSet FOLLOW_k_preceding_in_windowing_clause_part9410             = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_k_following_in_windowing_clause_part9414             = new BitSet(new long[] { 2 });

  /**
   * The sql_expression start set plus type 311 (word 4), type 369 (word 5) and type 762 (word 11).
   * Type 311 admits the r_between form, and the other two start the keyword-led
   * windowing_clause_part alternatives.
   */
  public static final BitSet FOLLOW_r_rows_in_windowing_clause9433                       = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 45317471250415616L, 47993751406157824L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 311874282802122752L, 55170194963759120L});
  public static final BitSet FOLLOW_k_range_in_windowing_clause9437                   = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 45317471250415616L, 47993751406157824L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 311874282802122752L, 55170194963759120L});
  public static final BitSet FOLLOW_windowing_clause_part_in_windowing_clause9446              = new BitSet(new long[] { 2 });
  /**
   * The same as after r_rows but without type 311, because a BETWEEN form cannot be nested. The
   * identical value follows r_and.
   */
  public static final BitSet FOLLOW_r_between_in_windowing_clause9452                   = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47993751406157824L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 311874282802122752L, 55170194963759120L});
  /**
   * The first bound must be followed by type 294, the single type that r_and needs, as in
   * condition_between.
   */
  public static final BitSet FOLLOW_windowing_clause_part_in_windowing_clause9454               = new BitSet(new long[] { 0, 0, 0, 0, 274877906944L });
  public static final BitSet FOLLOW_r_and_in_windowing_clause9456                 = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47993751406157824L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 311874282802122752L, 55170194963759120L});
  public static final BitSet FOLLOW_windowing_clause_part_in_windowing_clause9458    = new BitSet(new long[] { 2 });

  /**
   * k_count and function_spec are alternative names, each the whole rule, so each set is only the
   * end-of-rule bit.
   */
  public static final BitSet FOLLOW_k_count_in_aggregate_function_name9475                         = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_function_spec_in_aggregate_function_name9479                     = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_dense_rank_aggregate_in_aggregate_function9491   = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_percent_rank_aggregate_in_aggregate_function9499 = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_first_last_in_aggregate_function9504      = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_listagg_in_aggregate_function9509         = new BitSet(new long[] { 2 });
  /**
   * After the name only type 27 may come, since aggregate_function requires an opening
   * parenthesis.
   */
  public static final BitSet FOLLOW_aggregate_function_name_in_aggregate_function9514  = new BitSet(new long[] { 134217728 });
  /**
   * The same widened first-argument set as after LPAREN in count_function and first_last,
   * admitting ASTERISK, a quantifier keyword or an expression.
   */
  public static final BitSet FOLLOW_LPAREN_in_aggregate_function9516                   = new BitSet(new long[] { 70730196715840L, 0, 0, 0, 9288691411320832L, 47430801452736512L, 1152959437758038144L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759121L});
  public static final BitSet FOLLOW_ASTERISK_in_aggregate_function9520                 = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_r_distinct_in_aggregate_function9525                    = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_r_unique_in_aggregate_function9529                         = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_r_all_in_aggregate_function9533                              = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_aggregate_function9537                     = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_aggregate_function9540                   = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 2147483648L });
  public static final BitSet FOLLOW_k_over_in_aggregate_function9544                          = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_aggregate_function9546                          = new BitSet(new long[] { 2251799813685248L, 0, 0, 0, 0, 0, 0, 0, 0, 8657043456L });
  public static final BitSet FOLLOW_analytic_clause_in_aggregate_function9548  = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_aggregate_function9550                    = new BitSet(new long[] { 2 });

  /**
   * After k_percent_rank only type 27 may follow; the RPAREN after expression_list then requires
   * type 813 (2 to the 45th in word 12), which k_within needs.
   */
  public static final BitSet FOLLOW_k_percent_rank_in_percent_rank_aggregate9568              = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_percent_rank_aggregate9570                                      = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_expression_list_in_percent_rank_aggregate9572                        = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_percent_rank_aggregate9574                                        = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 35184372088832L });
  /**
   * Type 445 (2 to the 61st in word 6) is the only type allowed after k_within, which r_group
   * needs.
   */
  public static final BitSet FOLLOW_k_within_in_percent_rank_aggregate9576                   = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 2305843009213693952L });
  public static final BitSet FOLLOW_r_group_in_percent_rank_aggregate9578                       = new BitSet(new long[] { 134217728 });
  /**
   * The WITHIN GROUP parentheses must hold an ordering, so only type 602 may follow this LPAREN.
   */
  public static final BitSet FOLLOW_LPAREN_in_percent_rank_aggregate9588                                          = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 67108864 });
  public static final BitSet FOLLOW_r_order_in_percent_rank_aggregate9590                         = new BitSet(new long[] { 0, 0, 0, 0, 0, 2048 });
  public static final BitSet FOLLOW_r_by_in_percent_rank_aggregate9592                          = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  /**
   * The members are type 12 and the end bit (value 4098 in word 0), type 301 in word 4, type 395
   * in word 6 and type 579 in word 9. Each sort key may take a direction, a NULLS modifier, a
   * separator for the next key, or end the list.
   */
  public static final BitSet FOLLOW_sql_expression_in_percent_rank_aggregate9594                        = new BitSet(new long[] { 4098, 0, 0, 0, 35184372088832L, 0, 2048, 0, 0, 8 });
  /**
   * After r_asc or r_desc the direction choice is over, so only the separator, the end bit and
   * type 579 for NULLS remain.
   */
  public static final BitSet FOLLOW_r_asc_in_percent_rank_aggregate9597                        = new BitSet(new long[] { 4098, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  public static final BitSet FOLLOW_r_desc_in_percent_rank_aggregate9601                       = new BitSet(new long[] { 4098, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  /**
   * After k_nulls both types 429 and 491 are allowed, so either FIRST or LAST may come.
   */
  public static final BitSet FOLLOW_k_nulls_in_percent_rank_aggregate9606                      = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 35184372088832L, 8796093022208L });
  public static final BitSet FOLLOW_k_first_in_percent_rank_aggregate9609                      = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_k_last_in_percent_rank_aggregate9613                       = new BitSet(new long[] { 4098 });
  /**
   * Additional sort keys after the separator repeat the same set sequence as the first key.
   */
  public static final BitSet FOLLOW_COMMA_in_percent_rank_aggregate9627                         = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_percent_rank_aggregate9629                        = new BitSet(new long[] { 4098, 0, 0, 0, 35184372088832L, 0, 2048, 0, 0, 8 });
  public static final BitSet FOLLOW_r_asc_in_percent_rank_aggregate9632                        = new BitSet(new long[] { 4098, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  public static final BitSet FOLLOW_r_desc_in_percent_rank_aggregate9636                       = new BitSet(new long[] { 4098, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  public static final BitSet FOLLOW_k_nulls_in_percent_rank_aggregate9641                      = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 35184372088832L, 8796093022208L });
  public static final BitSet FOLLOW_k_first_in_percent_rank_aggregate9644                      = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_k_last_in_percent_rank_aggregate9648                       = new BitSet(new long[] { 4098 });

  /**
   * dense_rank_aggregate has the same layout and values as percent_rank_aggregate; only the
   * opening keyword differs.
   */
  public static final BitSet FOLLOW_k_dense_rank_in_dense_rank_aggregate9667                  = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_dense_rank_aggregate9669                                        = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_expression_list_in_dense_rank_aggregate9671                          = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_dense_rank_aggregate9673                                          = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 35184372088832L });
  public static final BitSet FOLLOW_k_within_in_dense_rank_aggregate9675                     = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 2305843009213693952L });
  public static final BitSet FOLLOW_r_group_in_dense_rank_aggregate9677                         = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_dense_rank_aggregate9687                                            = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 67108864 });
  public static final BitSet FOLLOW_r_order_in_dense_rank_aggregate9689                           = new BitSet(new long[] { 0, 0, 0, 0, 0, 2048 });
  public static final BitSet FOLLOW_r_by_in_dense_rank_aggregate9691                            = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_dense_rank_aggregate9693          = new BitSet(new long[] { 4098, 0, 0, 0, 35184372088832L, 0, 2048, 0, 0, 8 });
  public static final BitSet FOLLOW_r_asc_in_dense_rank_aggregate9696                          = new BitSet(new long[] { 4098, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  public static final BitSet FOLLOW_r_desc_in_dense_rank_aggregate9700                         = new BitSet(new long[] { 4098, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  public static final BitSet FOLLOW_k_nulls_in_dense_rank_aggregate9705                        = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 35184372088832L, 8796093022208L });
  public static final BitSet FOLLOW_k_first_in_dense_rank_aggregate9708                        = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_k_last_in_dense_rank_aggregate9712                         = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_COMMA_in_dense_rank_aggregate9726                           = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_dense_rank_aggregate9728            = new BitSet(new long[] { 4098, 0, 0, 0, 35184372088832L, 0, 2048, 0, 0, 8 });
  public static final BitSet FOLLOW_r_asc_in_dense_rank_aggregate9731                          = new BitSet(new long[] { 4098, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  public static final BitSet FOLLOW_r_desc_in_dense_rank_aggregate9735                         = new BitSet(new long[] { 4098, 0, 0, 0, 0, 0, 0, 0, 0, 8 });
  public static final BitSet FOLLOW_k_nulls_in_dense_rank_aggregate9740                        = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 35184372088832L, 8796093022208L });
  public static final BitSet FOLLOW_k_first_in_dense_rank_aggregate9743                        = new BitSet(new long[] { 4098 });
  public static final BitSet FOLLOW_k_last_in_dense_rank_aggregate9747                         = new BitSet(new long[] { 4098 });

  public static final BitSet FOLLOW_k_percent_rank_in_percent_rank_analytic9766               = new BitSet(new long[] { 134217728 });
  /**
   * Only type 51 may follow this LPAREN, so the function takes an empty argument list before its
   * OVER part.
   */
  public static final BitSet FOLLOW_LPAREN_in_percent_rank_analytic9768                                       = new BitSet(new long[] { 2251799813685248L });
  /**
   * After the empty arguments type 607 is required, unlike aggregate_function where the end bit
   * makes OVER optional.
   */
  public static final BitSet FOLLOW_RPAREN_in_percent_rank_analytic9770                                         = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 2147483648L });
  public static final BitSet FOLLOW_k_over_in_percent_rank_analytic9772                                       = new BitSet(new long[] { 134217728 });
  /**
   * The OVER parentheses here must start with type 609, which query_partition_clause needs; there
   * is no order_by or windowing option.
   */
  public static final BitSet FOLLOW_LPAREN_in_percent_rank_analytic9774                                       = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 8589934592L });
  public static final BitSet FOLLOW_query_partition_clause_in_percent_rank_analytic9776            = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_percent_rank_analytic9778                                       = new BitSet(new long[] { 2 });

  /**
   * k_percentile_disc and k_percentile_cont are alternative openings that both must be followed by
   * type 27.
   */
  public static final BitSet FOLLOW_k_percentile_disc_in_percent_cont_disc_analytic9793        = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_k_percentile_cont_in_percent_cont_disc_analytic9797        = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_percent_cont_disc_analytic9801                                 = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_percent_cont_disc_analytic9803               = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_percent_cont_disc_analytic9805                                 = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 35184372088832L });
  public static final BitSet FOLLOW_k_within_in_percent_cont_disc_analytic9807                    = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 2305843009213693952L });
  public static final BitSet FOLLOW_r_group_in_percent_cont_disc_analytic9809                        = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_percent_cont_disc_analytic9811                                 = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 67108864 });
  public static final BitSet FOLLOW_order_by_clause_in_percent_cont_disc_analytic9813            = new BitSet(new long[] { 2251799813685248L });
  /**
   * This combines the end bit and type 607, so the analytic OVER part after WITHIN GROUP is
   * optional.
   */
  public static final BitSet FOLLOW_RPAREN_in_percent_cont_disc_analytic9815                          = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 2147483648L });
  public static final BitSet FOLLOW_k_over_in_percent_cont_disc_analytic9826                                  = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_percent_cont_disc_analytic9828                                 = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 8589934592L });
  public static final BitSet FOLLOW_query_partition_clause_in_percent_cont_disc_analytic9830   = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_percent_cont_disc_analytic9832                          = new BitSet(new long[] { 2 });

  /**
   * dense_rank_analytic repeats percent_rank_analytic's pattern: empty parentheses, required OVER,
   * then a partition-only clause.
   */
  public static final BitSet FOLLOW_k_dense_rank_in_dense_rank_analytic9845                   = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_dense_rank_analytic9847                                        = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_dense_rank_analytic9849                                        = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 2147483648L });
  public static final BitSet FOLLOW_k_over_in_dense_rank_analytic9851                                         = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_dense_rank_analytic9853                                         = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 8589934592L });
  public static final BitSet FOLLOW_query_partition_clause_in_dense_rank_analytic9855          = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_dense_rank_analytic9857                                         = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_aggregate_function_name_in_first_last9871       = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_first_last9873                                  = new BitSet(new long[] { 70730196715840L, 0, 0, 0, 9288691411320832L, 47430801452736512L, 1152959437758038144L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759121L});
  public static final BitSet FOLLOW_ASTERISK_in_first_last9877                                    = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_r_distinct_in_first_last9882                          = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_r_unique_in_first_last9886                           = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_r_all_in_first_last9889                               = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  public static final BitSet FOLLOW_sql_expression_in_first_last9893                   = new BitSet(new long[] { 2251799813685248L });
  /**
   * After the argument list type 489 (2 to the 41st in word 7) is required, which k_keep needs.
   */
  public static final BitSet FOLLOW_RPAREN_in_first_last9896                                  = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 2199023255552L });
  public static final BitSet FOLLOW_k_keep_in_first_last9898                                 = new BitSet(new long[] { 134217728 });
  /**
   * Only type 391 (128 in word 6) may follow, which k_dense_rank needs inside KEEP.
   */
  public static final BitSet FOLLOW_LPAREN_in_first_last9908                                  = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 128 });
  /**
   * Both types 429 and 491 are allowed after k_dense_rank, for the k_first and k_last
   * alternatives.
   */
  public static final BitSet FOLLOW_k_dense_rank_in_first_last9910                            = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 35184372088832L, 8796093022208L });
  /**
   * After FIRST or LAST the only type accepted is 602, since an order_by_clause must follow.
   */
  public static final BitSet FOLLOW_k_first_in_first_last9913                                 = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 67108864 });
  public static final BitSet FOLLOW_k_last_in_first_last9915                                  = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 67108864 });
  public static final BitSet FOLLOW_order_by_clause_in_first_last9918                  = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_first_last9920                                  = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 2147483648L });
  public static final BitSet FOLLOW_k_over_in_first_last9924                                  = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_first_last9926                                  = new BitSet(new long[] { 2251799813685248L, 0, 0, 0, 0, 0, 0, 0, 0, 8657043456L });
  public static final BitSet FOLLOW_analytic_clause_in_first_last9928                 = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_first_last9930                                  = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_k_listagg_in_listagg9945                               = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_listagg9947                                       = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9288674231451648L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55170194963759120L});
  /**
   * After the measured expression come type 51 (closing parenthesis) or type 12 (separator), so
   * the delimiter argument is optional.
   */
  public static final BitSet FOLLOW_sql_expression_in_listagg9949                               = new BitSet(new long[] { 2251799813689344L });
  /**
   * After the separator only a quoted string may follow; this is the same two-type set, 38 and 46,
   * that precedes path_string and pattern.
   */
  public static final BitSet FOLLOW_COMMA_in_listagg9952                                             = new BitSet(new long[] { 70643622084608L });
  public static final BitSet FOLLOW_quoted_string_in_listagg9954                                              = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_listagg9958                                            = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 35184372088832L });
  public static final BitSet FOLLOW_k_within_in_listagg9960                                   = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 2305843009213693952L });
  public static final BitSet FOLLOW_r_group_in_listagg9962                                              = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_listagg9964                                               = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 67108864 });
  public static final BitSet FOLLOW_order_by_clause_in_listagg9966                             = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_listagg9968                                            = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 2147483648L });
  public static final BitSet FOLLOW_k_over_in_listagg9979                                                 = new BitSet(new long[] { 134217728 });
  public static final BitSet FOLLOW_LPAREN_in_listagg9981                                              = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 8589934592L });
  public static final BitSet FOLLOW_query_partition_clause_in_listagg9983  = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_listagg9985                                            = new BitSet(new long[] { 2 });

  /**
   * After r_for only type 778 (1024 in word 12) may follow, which r_update needs.
   */
  public static final BitSet FOLLOW_r_for_in_for_update_clause10002            = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1024 });
  /**
   * The members are the end bit, types 591 and 576 (32768 + 1 in word 9), type 708 (16 in word 11)
   * and type 804 (2 to the 36th in word 12). The clause may end, take r_of (type 591, as elsewhere
   * before r_of), or jump to a wait option.
   */
  public static final BitSet FOLLOW_r_update_in_for_update_clause10004         = new BitSet(new long[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 32769, 0, 16, 68719476736L });
  public static final BitSet FOLLOW_r_of_in_for_update_clause10008             = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  /**
   * After each column reference the clause may end, add another reference with type 12, or take
   * one of the wait options (types 576, 708, 804).
   */
  public static final BitSet FOLLOW_for_update_clause_part_first_in_for_update_clause10010  = new BitSet(new long[] { 4098, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 16, 68719476736L });
  public static final BitSet FOLLOW_for_update_clause_part_next_in_for_update_clause10012   = new BitSet(new long[] { 4098, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 16, 68719476736L });
  public static final BitSet FOLLOW_r_nowait_in_for_update_clause10019         = new BitSet(new long[] { 2 });
  /**
   * k_wait must be followed by type 34, a single numeric value, before the clause ends.
   */
  public static final BitSet FOLLOW_k_wait_in_for_update_clause10023           = new BitSet(new long[] { 17179869184L });
  public static final BitSet FOLLOW_NUMBER_in_for_update_clause10025           = new BitSet(new long[] { 2 });
  /**
   * k_skip requires type 516 (16 in word 8), which k_locked needs.
   */
  public static final BitSet FOLLOW_k_skip_in_for_update_clause10029           = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 0, 16 });
  public static final BitSet FOLLOW_k_locked_in_for_update_clause10031         = new BitSet(new long[] { 2 });

  /**
   * schema_name, table_name and column_name here are separated by the type-14 separator, so each
   * DOT leads into the name-start set again.
   */
  public static final BitSet FOLLOW_schema_name_in_for_update_clause_part_first10081       = new BitSet(new long[] { 16384 });
  public static final BitSet FOLLOW_DOT_in_for_update_clause_part_first10085                       = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_table_name_in_for_update_clause_part_first10092            = new BitSet(new long[] { 16384 });
  public static final BitSet FOLLOW_DOT_in_for_update_clause_part_first10096                       = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_column_name_in_for_update_clause_part_first10102  = new BitSet(new long[] { 2 });

  /**
   * part_next adds a leading separator and then mirrors part_first, so the sets after schema_name,
   * DOT and table_name repeat the earlier values.
   */
  public static final BitSet FOLLOW_COMMA_in_for_update_clause_part_next10112        = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_schema_name_in_for_update_clause_part_next10117        = new BitSet(new long[] { 16384 });
  public static final BitSet FOLLOW_DOT_in_for_update_clause_part_next10121                        = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_table_name_in_for_update_clause_part_next10128             = new BitSet(new long[] { 16384 });
  public static final BitSet FOLLOW_DOT_in_for_update_clause_part_next10132                        = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_column_name_in_for_update_clause_part_next10138   = new BitSet(new long[] { 2 });

  /**
   * After k_pivot come type 27 or type 816 (2 to the 48th in word 12), which admits the optional
   * k_xml before the parenthesis.
   */
  public static final BitSet FOLLOW_k_pivot_in_pivot_clause10152               = new BitSet(new long[] { 134217728, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 281474976710656L });
  public static final BitSet FOLLOW_k_xml_in_pivot_clause10154                                 = new BitSet(new long[] { 134217728 });
  /**
   * The name-start set plus type 391 (word 6), type 509 (word 7) and type 617 (word 9), the extra
   * first types of aggregate_function such as its dense-rank, percent-rank and listagg forms.
   */
  public static final BitSet FOLLOW_LPAREN_in_pivot_clause10157                                    = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749824L, 2400427398018433024L, 4398048608400L, 10997263761416L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  /**
   * The members are types 27 and 22, type 302 (2 to the 46th in word 4) and type 435 (2 to the
   * 51st in word 6), plus the name types. An optional alias, with or without r_as, may follow each
   * aggregate, before the separator or pivot_for_clause.
   */
  public static final BitSet FOLLOW_aggregate_function_in_pivot_clause10159             = new BitSet(new long[] { 138416128, 0, 0, 0, 9359042975629312L, 9150135766360064L, 1155209038548434944L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  /**
   * After the alias the set is type 27, type 12 (134221824 is 2^27 + 2^12) and type 435, so the
   * pivot either lists another aggregate or moves on to its FOR part.
   */
  public static final BitSet FOLLOW_c_alias_in_pivot_clause10161                                = new BitSet(new long[] { 134221824, 0, 0, 0, 0, 0, 2251799813685248L });
  public static final BitSet FOLLOW_COMMA_in_pivot_clause10165                                     = new BitSet(new long[] { 4194304, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749824L, 2400427398018433024L, 4398048608400L, 10997263761416L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_aggregate_function_in_pivot_clause10167            = new BitSet(new long[] { 138416128, 0, 0, 0, 9359042975629312L, 9150135766360064L, 1155209038548434944L, 94584388804739072L, 4398048608400L, 8798240505864L, 9018198934945832L, 18014407099420672L, 55170194963693584L});
  public static final BitSet FOLLOW_c_alias_in_pivot_clause10169                                  = new BitSet(new long[] { 134221824, 0, 0, 0, 0, 0, 2251799813685248L });
  /**
   * After pivot_for_clause only type 481 may come, which r_in needs.
   */
  public static final BitSet FOLLOW_pivot_for_clause_in_pivot_clause10176                 = new BitSet(new long[] { 0, 0, 0, 0, 0, 0, 0, 8589934592L });
  public static final BitSet FOLLOW_pivot_in_clause_in_pivot_clause10178                       = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_pivot_clause10180                                    = new BitSet(new long[] { 2 });

  /**
   * After r_for the column_spec start set is allowed directly, and the set after LPAREN allows the
   * same, covering the single-column and parenthesized forms of the FOR target.
   */
  public static final BitSet FOLLOW_r_for_in_pivot_for_clause10190             = new BitSet(new long[] { 4196608, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  public static final BitSet FOLLOW_column_spec_in_pivot_for_clause10192    = new BitSet(new long[] { 2 });
  public static final BitSet FOLLOW_LPAREN_in_pivot_for_clause10198                         = new BitSet(new long[] { 4196608, 0, 0, 0, 9288674231451648L, 9150135766360064L, 1152957238734749696L, 95147338758160384L, 4398048608400L, 8798240505880L, 9018198934945832L, 18014407116197888L, 55170194963759120L});
  public static final BitSet FOLLOW_column_specs_in_pivot_for_clause10200          = new BitSet(new long[] { 2251799813685248L });
  public static final BitSet FOLLOW_RPAREN_in_pivot_for_clause10202                         = new BitSet(new long[] { 2 });

  public static final BitSet FOLLOW_r_in_in_pivot_in_clause10214               = new BitSet(new long[] { 134217728 });
  /**
   * The sql_expression start set plus types 296 and 283 (word 4) and 814 (word 12). Types 283 and
   * 814 also follow r_all in union_clause, where select_statement or subquery come next. Type 296
   * also follows r_is in condition_is_any, where r_any comes next.
   */
  public static final BitSet FOLLOW_LPAREN_in_pivot_in_clause10224                                  = new BitSet(new long[] { 70730196715776L, 0, 0, 0, 9289773877297152L, 47430801452736512L, 1152959437758005376L, -6822381688882921472L, 4398048608400L, 36040481477492760L, 297248575086657576L, 23643906650411008L, 55240563707936784L});
  public static final BitSet FOLLOW_select_statement_in_pivot_in_clause10248                   = new BitSet(new long[] { 2251799813685248L });
  /**
   * After r_any the list may close with type 51 or take another r_any after a type-12 separator.
   */
  public static final BitSet FOLLOW_r_any_in_pivot_in_clause10260                           = new BitSet(new long[] { 2251799813689344L });
  /**
   * Only type 296 is allowed after the separator, so a list that begins with r_any can only
   * continue with more r_any entries.
   */
  public static final BitSet FOLLOW_COMMA_in_pivot_in_clause10263                                   = new BitSet(new long[] { 0, 0, 0, 0, 1099511627776L });
  public static final BitSet FOLLOW_r_any_in_pivot_in_clause10265                           = new BitSet(new long[] { 2251799813689344L });

}
