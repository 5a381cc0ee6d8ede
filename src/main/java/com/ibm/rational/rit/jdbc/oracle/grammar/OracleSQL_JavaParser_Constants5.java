/*
 * Declares 166 public static final org.antlr.runtime.BitSet constants and nothing else: no
 * methods, no instance state and no logic. Each set is built once, when the class is initialized,
 * from a literal array of 64-bit words in which element k holds bits 64k through 64k+63. Other
 * code reads the fields directly by name. Every initializer is a self-contained literal, so no
 * field depends on another and their order in the class does not affect initialization. All
 * readers share the same BitSet objects.
 */
package com.ibm.rational.rit.jdbc.oracle.grammar;

import org.antlr.runtime.BitSet;

/**
 * Holds only static fields, so it is used by name rather than instantiated. The implicit public
 * constructor would produce an object with nothing of its own.
 */
public class OracleSQL_JavaParser_Constants5
{
	/**
	 * A one-word set like this can contain only bits 0 through 63. A member test for a higher
	 * index finds no word and fails. For example, index 200 maps to word 200 >> 6 = 3 and bit 200
	 * & 63 = 8, and a one-element array has no word 3.
	 */
	public static final BitSet FOLLOW_sql_condition_in_synpred411_OracleSQL_Java6482 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * Each field is a shared mutable object. The final modifier stops the name from being
	 * reassigned, but not changes made through BitSet methods such as add or orInPlace. Any such
	 * change would be seen by every reader of the field for the rest of the run.
	 */
	public static final BitSet FOLLOW_r_having_in_synpred414_OracleSQL_Java6583 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * Six words cover bits 0 through 383. The first five are zero and only the last one, covering
	 * bits 320 through 383, has a bit set. The zero words exist only to keep that bit at its
	 * index: dropping them would move it down into word 0 and change the set.
	 */
	public static final BitSet FOLLOW_r_group_in_synpred415_OracleSQL_Java6601 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000800L});
	/**
	 * Thirteen words cover bits 0 through 831, the widest layout in this class.
	 * FOLLOW_COMMA_in_synpred418_OracleSQL_Java6714 holds this exact literal, and
	 * FOLLOW_LPAREN_in_synpred456_OracleSQL_Java7157 differs from it only in word 10. Each field
	 * still gets its own BitSet, so editing one literal changes no other field.
	 */
	public static final BitSet FOLLOW_r_by_in_synpred415_OracleSQL_Java6605 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000000000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0112080028L,0x0054000201001000L,0x00C4010001010010L});
	/**
	 * Holds the same one-word value as FOLLOW_sql_condition_in_synpred411_OracleSQL_Java6482 and
	 * many other single-word fields here. Equal contents do not make them one object, so ==
	 * between any two of these fields is false.
	 */
	public static final BitSet FOLLOW_group_by_exprs_in_synpred415_OracleSQL_Java6609 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_group_in_synpred416_OracleSQL_Java6622 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * Matches the array of FOLLOW_r_by_in_synpred415_OracleSQL_Java6605 except in words 4, 6, 8,
	 * 10 and 11. This literal recurs in the r_or and r_and fields and in the first LPAREN field of
	 * synpred428, so those four fields share the same contents.
	 */
	public static final BitSet FOLLOW_r_having_in_synpred417_OracleSQL_Java6645 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021010000000000L,0x00A882100800A000L,0x100022A008000080L,0xA152080020010000L,0x4000040000200090L,0x00800AA080000018L,0x04200A01100800A8L,0x1054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_sql_condition_in_synpred417_OracleSQL_Java6649 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * Repeats the FOLLOW_r_by_in_synpred415_OracleSQL_Java6605 literal exactly, not the variant
	 * used by the r_having field of synpred417. The two differ in five words, so copying values
	 * between them must keep every word in the same position.
	 */
	public static final BitSet FOLLOW_COMMA_in_synpred418_OracleSQL_Java6714 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000000000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0112080028L,0x0054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_group_by_expr_in_synpred418_OracleSQL_Java6716 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_rollup_cube_clause_in_synpred419_OracleSQL_Java6729 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_grouping_sets_clause_in_synpred420_OracleSQL_Java6734 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_rollup_cube_clause_in_synpred423_OracleSQL_Java6810 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_or_in_synpred424_OracleSQL_Java6838 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021010000000000L,0x00A882100800A000L,0x100022A008000080L,0xA152080020010000L,0x4000040000200090L,0x00800AA080000018L,0x04200A01100800A8L,0x1054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_condition_and_in_synpred424_OracleSQL_Java6840 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_and_in_synpred425_OracleSQL_Java6873 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021010000000000L,0x00A882100800A000L,0x100022A008000080L,0xA152080020010000L,0x4000040000200090L,0x00800AA080000018L,0x04200A01100800A8L,0x1054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_condition_not_in_synpred425_OracleSQL_Java6875 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_exists_in_synpred427_OracleSQL_Java6932 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LPAREN_in_synpred428_OracleSQL_Java6943 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021010000000000L,0x00A882100800A000L,0x100022A008000080L,0xA152080020010000L,0x4000040000200090L,0x00800AA080000018L,0x04200A01100800A8L,0x1054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_sql_condition_in_synpred428_OracleSQL_Java6945 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * The condition_* fields of synpred429 through synpred443 all hold the same one-word value, so
	 * only their names tell them apart.
	 */
	public static final BitSet FOLLOW_condition_is_1_in_synpred429_OracleSQL_Java6955 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_is_2_in_synpred430_OracleSQL_Java6960 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_comparison_in_synpred431_OracleSQL_Java6966 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_group_comparison_in_synpred432_OracleSQL_Java6971 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_in_in_synpred433_OracleSQL_Java6976 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_is_a_set_in_synpred434_OracleSQL_Java6981 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_is_any_in_synpred435_OracleSQL_Java6986 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_is_empty_in_synpred436_OracleSQL_Java6991 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_is_of_type_in_synpred437_OracleSQL_Java6996 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_is_present_in_synpred438_OracleSQL_Java7001 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_like_in_synpred439_OracleSQL_Java7006 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_memeber_in_synpred440_OracleSQL_Java7011 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_between_in_synpred441_OracleSQL_Java7016 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_condition_submultiset_in_synpred443_OracleSQL_Java7026 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_outer_join_sign_in_synpred455_OracleSQL_Java7182 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * Matches FOLLOW_r_by_in_synpred415_OracleSQL_Java6605 except in word 10, which covers bits
	 * 640 through 703. This is the thirteen-word literal repeated most often here: eleven fields
	 * carry it, against four, three and two for the other variants.
	 */
	public static final BitSet FOLLOW_LPAREN_in_synpred456_OracleSQL_Java7157 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000000000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_sql_expressions_in_synpred456_OracleSQL_Java7159 = new BitSet(new long[]{0x0008000000000000L});
	/**
	 * Word 0 has one more bit than the otherwise equal array of
	 * FOLLOW_outer_join_sign_in_synpred456_OracleSQL_Java7165. Words 1 and 4 are the only other
	 * non-zero words. Words 2 and 3 stay as zero placeholders so that word 4 keeps its place at
	 * bits 256 through 319.
	 */
	public static final BitSet FOLLOW_RPAREN_in_synpred456_OracleSQL_Java7161 = new BitSet(new long[]{0x0000000118040000L,0x0000800000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000004000000L});
	public static final BitSet FOLLOW_outer_join_sign_in_synpred456_OracleSQL_Java7165 = new BitSet(new long[]{0x0000000110040000L,0x0000800000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000004000000L});
	/**
	 * FOLLOW_EQ_in_synpred456_OracleSQL_Java7170 and
	 * FOLLOW_not_equal_in_synpred456_OracleSQL_Java7174 hold the same one-word value. It also
	 * equals the word of FOLLOW_subquery_in_synpred456_OracleSQL_Java7178 minus that field's
	 * lowest set bit.
	 */
	public static final BitSet FOLLOW_EQ_in_synpred456_OracleSQL_Java7170 = new BitSet(new long[]{0x0000000008000000L});
	public static final BitSet FOLLOW_not_equal_in_synpred456_OracleSQL_Java7174 = new BitSet(new long[]{0x0000000008000000L});
	/**
	 * Holds the value of the EQ and not_equal fields above plus bit 1, so it has two members.
	 * Because there is only one word, a member test for any index of 64 or more fails.
	 */
	public static final BitSet FOLLOW_subquery_in_synpred456_OracleSQL_Java7178 = new BitSet(new long[]{0x0000000008000002L});
	public static final BitSet FOLLOW_outer_join_sign_in_synpred456_OracleSQL_Java7182 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_prior_in_synpred457_OracleSQL_Java7237 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_prior_in_synpred464_OracleSQL_Java7277 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_sql_expression_in_synpred465_OracleSQL_Java7284 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_outer_join_sign_in_synpred466_OracleSQL_Java7298 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_grouping_expression_list_in_synpred470_OracleSQL_Java7404 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LPAREN_in_synpred471_OracleSQL_Java7370 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000000000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_sql_expressions_in_synpred471_OracleSQL_Java7372 = new BitSet(new long[]{0x0008000000000000L});
	/**
	 * Holds the same five-word value as FOLLOW_outer_join_sign_in_synpred456_OracleSQL_Java7165,
	 * not the value of the synpred456 RPAREN field, which has one extra bit in word 0.
	 */
	public static final BitSet FOLLOW_RPAREN_in_synpred471_OracleSQL_Java7374 = new BitSet(new long[]{0x0000000110040000L,0x0000800000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000004000000L});
	/**
	 * Twelve words reach bits 0 through 767, but only words 4 and 11 are non-zero.
	 * FOLLOW_not_equal_in_synpred471_OracleSQL_Java7382 holds the identical array. Any edit must
	 * keep the ten zero words so that word 11 stays at bits 704 through 767.
	 */
	public static final BitSet FOLLOW_EQ_in_synpred471_OracleSQL_Java7378 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000010400000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000100L});
	public static final BitSet FOLLOW_not_equal_in_synpred471_OracleSQL_Java7382 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000010400000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000100L});
	/**
	 * The r_any, k_some and r_all fields of synpred471 all hold the same one-word value as the EQ
	 * field of synpred456.
	 */
	public static final BitSet FOLLOW_r_any_in_synpred471_OracleSQL_Java7388 = new BitSet(new long[]{0x0000000008000000L});
	public static final BitSet FOLLOW_k_some_in_synpred471_OracleSQL_Java7392 = new BitSet(new long[]{0x0000000008000000L});
	public static final BitSet FOLLOW_r_all_in_synpred471_OracleSQL_Java7396 = new BitSet(new long[]{0x0000000008000000L});
	/**
	 * A superset of the array of FOLLOW_LPAREN_in_synpred456_OracleSQL_Java7157: words 4 and 12
	 * each gain one extra bit and every other word matches. The second LPAREN fields of synpred482
	 * and synpred485 repeat this exact literal.
	 */
	public static final BitSet FOLLOW_LPAREN_in_synpred471_OracleSQL_Java7400 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000008000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4410001010010L});
	/**
	 * The grouping_expression_list and select_statement fields of synpred471 hold the same
	 * single-bit value as FOLLOW_sql_expressions_in_synpred456_OracleSQL_Java7159.
	 */
	public static final BitSet FOLLOW_grouping_expression_list_in_synpred471_OracleSQL_Java7404 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_select_statement_in_synpred471_OracleSQL_Java7408 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_RPAREN_in_synpred471_OracleSQL_Java7412 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_sql_expressions_in_synpred479_OracleSQL_Java7463 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_grouping_expression_list_in_synpred481_OracleSQL_Java7501 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LPAREN_in_synpred482_OracleSQL_Java7482 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000000000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_sql_expressions_in_synpred482_OracleSQL_Java7484 = new BitSet(new long[]{0x0008000000000000L});
	/**
	 * Nine words, of which only words 7 and 8 are non-zero.
	 * FOLLOW_sql_expression_in_synpred485_OracleSQL_Java7514 holds the same array.
	 */
	public static final BitSet FOLLOW_RPAREN_in_synpred482_OracleSQL_Java7486 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000000L,0x4000000000000000L});
	/**
	 * Has eight words instead of nine and keeps word 7 of the field above, so its set is that one
	 * minus the bits of word 8. Leaving off a trailing word has the same effect as listing it as
	 * zero, because the member test treats indexes past the array as absent.
	 */
	public static final BitSet FOLLOW_r_not_in_synpred482_OracleSQL_Java7490 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000000L});
	public static final BitSet FOLLOW_r_in_in_synpred482_OracleSQL_Java7495 = new BitSet(new long[]{0x0000000008000000L});
	public static final BitSet FOLLOW_LPAREN_in_synpred482_OracleSQL_Java7497 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000008000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4410001010010L});
	public static final BitSet FOLLOW_grouping_expression_list_in_synpred482_OracleSQL_Java7501 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_select_statement_in_synpred482_OracleSQL_Java7505 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_RPAREN_in_synpred482_OracleSQL_Java7509 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_expression_list_in_synpred484_OracleSQL_Java7529 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * Repeats the literal of FOLLOW_RPAREN_in_synpred482_OracleSQL_Java7486. The r_not, r_in,
	 * LPAREN, expression_list, select_statement and RPAREN fields of synpred485 that follow match
	 * the corresponding synpred482 fields value for value.
	 */
	public static final BitSet FOLLOW_sql_expression_in_synpred485_OracleSQL_Java7514 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000000L,0x4000000000000000L});
	public static final BitSet FOLLOW_r_not_in_synpred485_OracleSQL_Java7518 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000000L});
	public static final BitSet FOLLOW_r_in_in_synpred485_OracleSQL_Java7523 = new BitSet(new long[]{0x0000000008000000L});
	public static final BitSet FOLLOW_LPAREN_in_synpred485_OracleSQL_Java7525 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000008000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4410001010010L});
	public static final BitSet FOLLOW_expression_list_in_synpred485_OracleSQL_Java7529 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_select_statement_in_synpred485_OracleSQL_Java7533 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_RPAREN_in_synpred485_OracleSQL_Java7537 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * Uses the most repeated thirteen-word literal, the same array as the COMMA fields of
	 * synpred514 and synpred520 and the LPAREN fields of synpred516, synpred518 and synpred521.
	 */
	public static final BitSet FOLLOW_k_escape_in_synpred496_OracleSQL_Java7711 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000000000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_sql_expression_in_synpred496_OracleSQL_Java7713 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_function_expression_in_synpred499_OracleSQL_Java7745 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * The schema_name and table_name fields of synpred511 and synpred512, and the schema_name
	 * fields of synpred650 and synpred652, all hold this same one-word, single-bit value.
	 */
	public static final BitSet FOLLOW_schema_name_in_synpred511_OracleSQL_Java8001 = new BitSet(new long[]{0x0000000000004000L});
	public static final BitSet FOLLOW_DOT_in_synpred511_OracleSQL_Java8003 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_table_name_in_synpred512_OracleSQL_Java8009 = new BitSet(new long[]{0x0000000000004000L});
	public static final BitSet FOLLOW_DOT_in_synpred512_OracleSQL_Java8011 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_COMMA_in_synpred514_OracleSQL_Java8036 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000000000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_sql_expression_in_synpred514_OracleSQL_Java8038 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * Same value as the sql_expressions fields, for example
	 * FOLLOW_sql_expressions_in_synpred456_OracleSQL_Java7159. The LPAREN fields of synpred515 and
	 * synpred517 use this value, while those of synpred516, synpred518 and synpred521 use the
	 * thirteen-word array.
	 */
	public static final BitSet FOLLOW_LPAREN_in_synpred515_OracleSQL_Java8065 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_RPAREN_in_synpred515_OracleSQL_Java8067 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LPAREN_in_synpred516_OracleSQL_Java8072 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000000000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_sql_expressions_in_synpred516_OracleSQL_Java8074 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_RPAREN_in_synpred516_OracleSQL_Java8076 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LPAREN_in_synpred517_OracleSQL_Java8095 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_RPAREN_in_synpred517_OracleSQL_Java8097 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LPAREN_in_synpred518_OracleSQL_Java8104 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000000000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_sql_expressions_in_synpred518_OracleSQL_Java8106 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_RPAREN_in_synpred518_OracleSQL_Java8108 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_COMMA_in_synpred520_OracleSQL_Java8136 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000000000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_expression_list_in_synpred520_OracleSQL_Java8138 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LPAREN_in_synpred521_OracleSQL_Java8151 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000000000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_sql_expressions_in_synpred521_OracleSQL_Java8153 = new BitSet(new long[]{0x0008000000000000L});
	public static final BitSet FOLLOW_RPAREN_in_synpred521_OracleSQL_Java8155 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_cell_reference_options_in_synpred522_OracleSQL_Java8213 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_reference_model_in_synpred524_OracleSQL_Java8231 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * The sql_condition field of synpred551 and the sql_expression field of synpred552 carry the
	 * same one-word value as each other and as many single-word fields here. Being distinct
	 * objects, they compare unequal by identity.
	 */
	public static final BitSet FOLLOW_sql_condition_in_synpred551_OracleSQL_Java8690 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_sql_expression_in_synpred552_OracleSQL_Java8694 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_select_statement_in_synpred566_OracleSQL_Java8945 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_order_by_clause_part_next_in_synpred568_OracleSQL_Java9001 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_sql_expression_in_synpred569_OracleSQL_Java9034 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_asc_in_synpred570_OracleSQL_Java9041 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_desc_in_synpred571_OracleSQL_Java9045 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * Seven words, with only word 6 non-zero. The k_nulls field of synpred577 repeats it. The
	 * k_nulls field of synpred573 sets a bit in word 7 instead and leaves word 6 clear, so the two
	 * sets have no member in common.
	 */
	public static final BitSet FOLLOW_k_nulls_in_synpred572_OracleSQL_Java9050 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
	public static final BitSet FOLLOW_k_first_in_synpred572_OracleSQL_Java9052 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_k_nulls_in_synpred573_OracleSQL_Java9057 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000080000000000L});
	public static final BitSet FOLLOW_k_last_in_synpred573_OracleSQL_Java9059 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_sql_expression_in_synpred574_OracleSQL_Java9082 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_asc_in_synpred575_OracleSQL_Java9089 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_desc_in_synpred576_OracleSQL_Java9093 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_k_nulls_in_synpred577_OracleSQL_Java9098 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
	public static final BitSet FOLLOW_k_first_in_synpred577_OracleSQL_Java9100 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_k_nulls_in_synpred578_OracleSQL_Java9105 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000080000000000L});
	public static final BitSet FOLLOW_k_last_in_synpred578_OracleSQL_Java9107 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_first_last_in_synpred589_OracleSQL_Java9233 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_k_count_in_synpred607_OracleSQL_Java9475 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_first_last_in_synpred610_OracleSQL_Java9504 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_asc_in_synpred617_OracleSQL_Java9597 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_desc_in_synpred618_OracleSQL_Java9601 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * Word 6 equals that of the synpred572 k_nulls field and word 7 equals that of the synpred573
	 * one, so this set is exactly their union. The k_nulls fields of synpred624, synpred625,
	 * synpred629, synpred633 and synpred634 hold the same literal.
	 */
	public static final BitSet FOLLOW_k_nulls_in_synpred620_OracleSQL_Java9606 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000200000000000L,0x0000080000000000L});
	public static final BitSet FOLLOW_k_first_in_synpred620_OracleSQL_Java9609 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_k_last_in_synpred620_OracleSQL_Java9613 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_asc_in_synpred621_OracleSQL_Java9632 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_desc_in_synpred622_OracleSQL_Java9636 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_k_nulls_in_synpred624_OracleSQL_Java9641 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000200000000000L,0x0000080000000000L});
	public static final BitSet FOLLOW_k_first_in_synpred624_OracleSQL_Java9644 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_k_last_in_synpred624_OracleSQL_Java9648 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_COMMA_in_synpred625_OracleSQL_Java9627 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000000000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4010001010010L});
	/**
	 * Ten words, with non-zero bits only in words 0, 4, 6 and 9. The sql_expression field of
	 * synpred634 holds the same array.
	 */
	public static final BitSet FOLLOW_sql_expression_in_synpred625_OracleSQL_Java9629 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000200000000000L,0x0000000000000000L,0x0000000000000800L,0x0000000000000000L,0x0000000000000000L,0x0000000000000008L});
	/**
	 * Keeps words 0 and 9 of the synpred625 sql_expression field and clears words 4 and 6, so it
	 * is a subset of that set. The r_desc field below it, and the r_asc and r_desc fields of
	 * synpred634, are identical to it.
	 */
	public static final BitSet FOLLOW_r_asc_in_synpred625_OracleSQL_Java9632 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000008L});
	public static final BitSet FOLLOW_r_desc_in_synpred625_OracleSQL_Java9636 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000008L});
	/**
	 * Same array as FOLLOW_k_nulls_in_synpred620_OracleSQL_Java9606. Unlike the synpred572 and
	 * synpred577 k_nulls fields, it keeps both word 6 and word 7 non-zero.
	 */
	public static final BitSet FOLLOW_k_nulls_in_synpred625_OracleSQL_Java9641 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000200000000000L,0x0000080000000000L});
	public static final BitSet FOLLOW_k_first_in_synpred625_OracleSQL_Java9644 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_k_last_in_synpred625_OracleSQL_Java9648 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * The synpred626 through synpred633 fields follow the pattern of synpred617 through
	 * synpred624: r_asc and r_desc hold the one-word value, k_nulls holds the union set spanning
	 * words 6 and 7, and k_first and k_last return to the one-word value.
	 */
	public static final BitSet FOLLOW_r_asc_in_synpred626_OracleSQL_Java9696 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_desc_in_synpred627_OracleSQL_Java9700 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_k_nulls_in_synpred629_OracleSQL_Java9705 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000200000000000L,0x0000080000000000L});
	public static final BitSet FOLLOW_k_first_in_synpred629_OracleSQL_Java9708 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_k_last_in_synpred629_OracleSQL_Java9712 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_asc_in_synpred630_OracleSQL_Java9731 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_r_desc_in_synpred631_OracleSQL_Java9735 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_k_nulls_in_synpred633_OracleSQL_Java9740 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000200000000000L,0x0000080000000000L});
	public static final BitSet FOLLOW_k_first_in_synpred633_OracleSQL_Java9743 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_k_last_in_synpred633_OracleSQL_Java9747 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * Same literal as the COMMA field of synpred625. The fields after it, through the synpred634
	 * k_last field, repeat that group's values one for one.
	 */
	public static final BitSet FOLLOW_COMMA_in_synpred634_OracleSQL_Java9726 = new BitSet(new long[]{0x0000405428400900L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0021000000000000L,0x00A882100800A000L,0x1000228000000080L,0xA152080020010000L,0x0000040000200090L,0x00800AA080000018L,0x04200A0110080028L,0x0054000201001000L,0x00C4010001010010L});
	public static final BitSet FOLLOW_sql_expression_in_synpred634_OracleSQL_Java9728 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000200000000000L,0x0000000000000000L,0x0000000000000800L,0x0000000000000000L,0x0000000000000000L,0x0000000000000008L});
	public static final BitSet FOLLOW_r_asc_in_synpred634_OracleSQL_Java9731 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000008L});
	public static final BitSet FOLLOW_r_desc_in_synpred634_OracleSQL_Java9735 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000008L});
	public static final BitSet FOLLOW_k_nulls_in_synpred634_OracleSQL_Java9740 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000200000000000L,0x0000080000000000L});
	public static final BitSet FOLLOW_k_first_in_synpred634_OracleSQL_Java9743 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_k_last_in_synpred634_OracleSQL_Java9747 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_for_update_clause_part_next_in_synpred645_OracleSQL_Java10012 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_schema_name_in_synpred650_OracleSQL_Java10081 = new BitSet(new long[]{0x0000000000004000L});
	public static final BitSet FOLLOW_DOT_in_synpred650_OracleSQL_Java10085 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_schema_name_in_synpred652_OracleSQL_Java10117 = new BitSet(new long[]{0x0000000000004000L});
	public static final BitSet FOLLOW_DOT_in_synpred652_OracleSQL_Java10121 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * The last constant. Like the other one-word fields, it has only bits 0 through 63 available.
	 * Adding a member at 64 or above means lengthening the array: index 70, for example, needs
	 * word 70 >> 6 = 1 with bit 70 & 63 = 6 set.
	 */
	public static final BitSet FOLLOW_select_statement_in_synpred659_OracleSQL_Java10248 = new BitSet(new long[]{0x0000000000000002L});
}
