/*
 * Declares the token sets of a parser for SQL statements as shared constants. There is one
 * org.antlr.runtime BitSet for each place where an element (a keyword, a punctuation token or a
 * sub-rule) occurs inside a rule, and it holds the token types allowed straight after that
 * element. The sets run from the statement rules (select, insert, update, merge, delete) through
 * their clauses down to the expression rules. The ANTLR runtime takes such follow sets in its
 * match and pushFollow calls and uses them for error recovery. The only state is these fields,
 * built once at class initialisation. Each is one shared mutable object, so readers must leave its
 * bits unchanged.
 */
package com.ibm.rational.rit.jdbc.oracle.grammar;

import org.antlr.runtime.BitSet;

/**
 * Only static fields are declared, so nothing here needs an instance. Java builds every field
 * once, in textual order, when the class is first initialised. No field refers to another, so
 * regrouping them changes nothing. Two fields with equal contents are still distinct objects, each
 * wrapping its own array literal, so comparing them by identity gives false.
 */
public class OracleSQL_JavaParser_Constants1 
{
	/**
	 * Word i of the array covers token types 64·i to 64·i+63, and type t is a member when bit t
	 * mod 64 of word t/64 is 1. This array has a single word, 0x10000000000000, which is 2^52, so
	 * only type 52 is a member. Every type of 64 or above is absent too, because BitSet.member
	 * answers false for a word past the end of the array. The next four fields hold the same
	 * single bit, so whichever statement alternative start_rule takes, the same token must come
	 * next.
	 */
	public static final BitSet FOLLOW_select_statement_in_start_rule651 = new BitSet(new long[]{0x10000000000000L});
	public static final BitSet FOLLOW_update_statement_in_start_rule663 = new BitSet(new long[]{0x10000000000000L});
	public static final BitSet FOLLOW_insert_statement_in_start_rule675 = new BitSet(new long[]{0x10000000000000L});
	public static final BitSet FOLLOW_merge_statement_in_start_rule687 = new BitSet(new long[]{0x10000000000000L});
	public static final BitSet FOLLOW_delete_statement_in_start_rule699 = new BitSet(new long[]{0x10000000000000L});
	/**
	 * This set is bit 1 alone (0x2). The org.antlr.runtime library reserves token type 1 as its
	 * end-of-rule type, so a set holding nothing else means the rule may finish here. During
	 * recovery the runtime then combines in the follow sets of the calling rules. Many later
	 * fields, such as the one after each alternative of expr_expr, use exactly this one-bit set.
	 */
	public static final BitSet FOLLOW_set_in_start_rule743 = new BitSet(new long[]{0x2L});
	/**
	 * This set matches the set after r_from below word for word, except that word 6 is larger by
	 * 9007199254740992, which is 2^53. So one more token type may appear straight after this
	 * keyword than after r_from. That same 2^53 bit is the lone word-6 bit of the sets placed
	 * before other r_from fields, for example after select_list in query_block and after
	 * QUOTED_STRING in special_function.
	 */
	public static final BitSet FOLLOW_r_delete_in_delete_statement775 = new BitSet(new long[]{138412032L,0L,0L,0L,9288674231451648L,9150135766360064L,1161964437989490688L,94584388804739072L,4398048608400L,8798241554440L,9018198934945832L,18014408240271360L,55170194963693584L});
	/**
	 * The same thirteen values appear after r_update in update_statement and after r_from in
	 * select_statement, so all three rules accept the same token types at this point.
	 */
	public static final BitSet FOLLOW_r_from_in_delete_statement777 = new BitSet(new long[]{138412032L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798241554440L,9018198934945832L,18014408240271360L,55170194963693584L});
	/**
	 * Word 0 is 4194306, which is 2^22 + 2. The +2 is the end-of-rule bit, so a delete statement
	 * may stop right after its table expression. The set after RPAREN in this rule holds the
	 * identical thirteen values, so the plain target and the k_only form in parentheses continue
	 * the same way.
	 */
	public static final BitSet FOLLOW_dml_table_expression_clause_in_delete_statement802 = new BitSet(new long[]{4194306L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198935207976L,18014407099420672L,55174593010204688L});
	/**
	 * This set is a single bit, 2^27 in word 0. The same one-bit set follows r_on, r_values and
	 * k_cast, each of which is followed in this class by an LPAREN field. It also stands before
	 * several subquery fields, and both subquery paths declared further down begin with an LPAREN
	 * field.
	 */
	public static final BitSet FOLLOW_k_only_in_delete_statement819 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_LPAREN_in_delete_statement821 = new BitSet(new long[]{138412032L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014408240271360L,55170194963693584L});
	/**
	 * This set is only 2^51 in word 0 (2251799813685248). The same lone bit recurs in many sets
	 * placed directly before an RPAREN field, for example after sql_condition in merge_statement,
	 * after column_specs in insert_into_clause and after nested_expression in expr_paren. At each
	 * of those positions no other token type is accepted.
	 */
	public static final BitSet FOLLOW_dml_table_expression_clause_in_delete_statement823 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_delete_statement825 = new BitSet(new long[]{4194306L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198935207976L,18014407099420672L,55174593010204688L});
	/**
	 * From here the sets shrink as the optional tail is consumed. After t_alias they hold bit 1
	 * plus bits in words 8, 10 and 12; after where_clause the word-12 bit is gone; after
	 * returning_clause word 10 is gone too; after error_logging_clause only bit 1 is left. Each
	 * set is a subset of the one before, and all of them contain bit 1, so the statement may end
	 * after any of them. Word 12's 0x40000000000 (2^42) is present in every set of this class that
	 * stands directly before a where_clause field.
	 */
	public static final BitSet FOLLOW_t_alias_in_delete_statement845 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L,0x0L,0xC0000L,0x0L,0x40000000000L});
	/**
	 * Only eleven words are written, because member answers false past the array's end, so
	 * trailing zero words can be dropped without changing the set. Dropping word 12 is exactly
	 * what removes the 2^42 bit of the previous set. The 0xC0000 in word 10 is 2^19 + 2^18, which
	 * is two token types.
	 */
	public static final BitSet FOLLOW_where_clause_in_delete_statement849 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L,0x0L,0xC0000L});
	/**
	 * Besides end-of-rule, the only bit is 0x80 in word 8 (2^7). Every set in this class that
	 * stands directly before an error_logging_clause field carries it, for instance after
	 * returning_clause in update_statement and after values_clause in multi_table_insert.
	 */
	public static final BitSet FOLLOW_returning_clause_in_delete_statement852 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L});
	public static final BitSet FOLLOW_error_logging_clause_in_delete_statement855 = new BitSet(new long[]{0x2L});
	/**
	 * This set is a single bit, 2^31 in word 7 (0x80000000). Each set in this class placed
	 * directly before an r_into field or an insert_into_clause field contains this bit. Examples
	 * are the sets after select_list in select_statement, after k_errors, and after r_else in
	 * conditional_insert_clause.
	 */
	public static final BitSet FOLLOW_k_merge_in_merge_statement872 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000L});
	/**
	 * This thirteen-word set has 4194304 (2^22) as word 0 and no end-of-rule bit. It recurs after
	 * the DOT fields of merge_statement and dml_table_expression_clause, after AT_SIGN, after
	 * r_with, and after the COMMA of subquery_factoring_clause_part_next. Because bit 1 is
	 * missing, merge_statement cannot stop after r_into.
	 */
	public static final BitSet FOLLOW_r_into_in_merge_statement874 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_schema_name_in_merge_statement877 = new BitSet(new long[]{0x4000L});
	public static final BitSet FOLLOW_DOT_in_merge_statement879 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	/**
	 * This is the set after r_into, except that word 12 is larger by 262144 (55170194963955728 −
	 * 55170194963693584), which is 2^18. That extra bit is exactly the lone bit of the set after
	 * the following t_alias field, whose next field is k_using.
	 */
	public static final BitSet FOLLOW_table_name_in_merge_statement883 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963955728L});
	public static final BitSet FOLLOW_t_alias_in_merge_statement885 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x40000L});
	public static final BitSet FOLLOW_k_using_in_merge_statement897 = new BitSet(new long[]{138412032L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	/**
	 * Compared with the set after r_into, word 9 is larger by 2097152, which is 2^21. That same
	 * 2^21 of word 9 is the only bit in the set after the t_alias field below, which leads to
	 * r_on. The set after table_name in this branch carries identical values.
	 */
	public static final BitSet FOLLOW_subquery_in_merge_statement921 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798242603016L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_schema_name_in_merge_statement934 = new BitSet(new long[]{0x4000L});
	public static final BitSet FOLLOW_DOT_in_merge_statement936 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_table_name_in_merge_statement940 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798242603016L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_t_alias_in_merge_statement960 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x200000L});
	public static final BitSet FOLLOW_r_on_in_merge_statement964 = new BitSet(new long[]{0x8000000L});
	/**
	 * The same thirteen values follow k_when in conditional_insert_clause, LPAREN in the k_lnnvl
	 * branch of special_function, and k_when in searched_case_expression, and each of these sets
	 * is followed by a sql_condition field. Compared with the operand set used before
	 * sql_expression fields, it differs only in words 4, 6, 8, 10 and 11, each of which holds a
	 * higher value.
	 */
	public static final BitSet FOLLOW_LPAREN_in_merge_statement966 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9289773743079424L,47430801452736512L,1152959575331176576L,-6822381688882921472L,4611690416475996304L,36040481477492760L,297248575086657704L,1176565411257257984L,55170194963759120L});
	public static final BitSet FOLLOW_sql_condition_in_merge_statement968 = new BitSet(new long[]{2251799813685248L});
	/**
	 * This set has bit 1 plus 0x80 in word 8 and 0x10000000000 (2^40) in word 12, so the merge
	 * statement may already end here. The 2^40 bit of word 12 also appears in the sets placed
	 * before k_when fields, for example after r_all and k_first in conditional_insert_clause and
	 * after each WHEN branch of the case rules.
	 */
	public static final BitSet FOLLOW_RPAREN_in_merge_statement970 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L,0x0L,0x0L,0x0L,0x10000000000L});
	/**
	 * The two clauses may come in either order. Whichever comes first, the set after it equals the
	 * set after RPAREN above. After the second one the word-12 bit is dropped, leaving only
	 * end-of-rule and the word-8 bit, and the fields below show the same for the reverse order.
	 */
	public static final BitSet FOLLOW_merge_update_clause_in_merge_statement1002 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L,0x0L,0x0L,0x0L,0x10000000000L});
	public static final BitSet FOLLOW_merge_insert_clause_in_merge_statement1004 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L});
	public static final BitSet FOLLOW_merge_insert_clause_in_merge_statement1039 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L,0x0L,0x0L,0x0L,0x10000000000L});
	public static final BitSet FOLLOW_merge_update_clause_in_merge_statement1041 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L});
	public static final BitSet FOLLOW_error_logging_clause_in_merge_statement1063 = new BitSet(new long[]{0x2L});
	/**
	 * The only bit is 0x2000 in word 8. The set after r_not in merge_insert_clause is the same,
	 * and both lead to k_matched. The sets after k_matched in the two clauses therefore also
	 * agree, holding 2^29 of word 11, and that lone word-11 bit is the whole set before every
	 * r_then field in this class.
	 */
	public static final BitSet FOLLOW_k_when_in_merge_update_clause1078 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x2000L});
	public static final BitSet FOLLOW_k_matched_in_merge_update_clause1080 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000L});
	/**
	 * The lone bit here, 0x400 in word 12, stands before r_update. The set after r_update is in
	 * turn only 2^58 of word 10 (288230376151711744). That is the same single bit found after
	 * t_alias in update_statement, where update_set_clause follows and opens with r_set.
	 */
	public static final BitSet FOLLOW_r_then_in_merge_update_clause1082 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x400L});
	public static final BitSet FOLLOW_r_update_in_merge_update_clause1084 = new BitSet(new long[]{0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,288230376151711744L});
	/**
	 * This column set, with 4196608 as word 0, is shared with the positions after the COMMA below,
	 * after LPAREN in merge_insert_clause, insert_into_clause and update_set_clause_part1, and
	 * inside cluster_set_clause. In update_set_clause the set after r_set is this one plus 2^27 in
	 * word 0 (138414336 − 4196608 = 134217728).
	 */
	public static final BitSet FOLLOW_r_set_in_merge_update_clause1086 = new BitSet(new long[]{4196608L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,95147338758160384L,4398048608400L,8798240505880L,9018198934945832L,18014407116197888L,55170194963759120L});
	/**
	 * After column_spec only 0x40000 (2^18 of word 0) is accepted. The same one-bit set follows
	 * RPAREN in update_set_clause and in update_set_clause_part1, and column_spec in
	 * update_set_clause_part2, and in each of these cases the next field is EQ.
	 */
	public static final BitSet FOLLOW_column_spec_in_merge_update_clause1088 = new BitSet(new long[]{0x40000L});
	/**
	 * This is the operand set used after PLUS in expr_add, except that word 6 is larger by 8 (bit
	 * 3): 1152959437758005384 versus 1152959437758005376. Bit 3 of word 6 is also the whole set
	 * after the first literal of cycle_clause, whose next field is r_default. Every position in
	 * this class that uses this variant offers an r_default field beside sql_expression.
	 */
	public static final BitSet FOLLOW_EQ_in_merge_update_clause1090 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005384L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	/**
	 * 0x1002 is bit 1 plus bit 12 (4096), joined here by 0x20 in word 6 and 2^42 in word 12.
	 * r_default and sql_expression are alternatives at one position, so they share the set. Bit 12
	 * of word 0 appears in the sets before COMMA fields throughout, for example after data_item
	 * and after call_parameter.
	 */
	public static final BitSet FOLLOW_r_default_in_merge_update_clause1093 = new BitSet(new long[]{0x1002L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20L,0x0L,0x0L,0x0L,0x0L,0x0L,0x40000000000L});
	public static final BitSet FOLLOW_sql_expression_in_merge_update_clause1097 = new BitSet(new long[]{0x1002L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20L,0x0L,0x0L,0x0L,0x0L,0x0L,0x40000000000L});
	public static final BitSet FOLLOW_COMMA_in_merge_update_clause1109 = new BitSet(new long[]{4196608L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,95147338758160384L,4398048608400L,8798240505880L,9018198934945832L,18014407116197888L,55170194963759120L});
	public static final BitSet FOLLOW_column_spec_in_merge_update_clause1111 = new BitSet(new long[]{0x40000L});
	public static final BitSet FOLLOW_EQ_in_merge_update_clause1113 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005384L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_r_default_in_merge_update_clause1116 = new BitSet(new long[]{0x1002L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20L,0x0L,0x0L,0x0L,0x0L,0x0L,0x40000000000L});
	public static final BitSet FOLLOW_sql_expression_in_merge_update_clause1120 = new BitSet(new long[]{0x1002L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20L,0x0L,0x0L,0x0L,0x0L,0x0L,0x40000000000L});
	/**
	 * After the first where_clause the set keeps the 0x20 bit of word 6 but loses the 2^42 bit of
	 * word 12. The set after r_delete is that 2^42 bit alone. The set after the closing
	 * where_clause is bit 1 alone.
	 */
	public static final BitSet FOLLOW_where_clause_in_merge_update_clause1133 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20L});
	public static final BitSet FOLLOW_r_delete_in_merge_update_clause1137 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x40000000000L});
	public static final BitSet FOLLOW_where_clause_in_merge_update_clause1139 = new BitSet(new long[]{0x2L});
	/**
	 * This k_when is followed by 2^62 of word 8, unlike the 0x2000 of word 8 after k_when in
	 * merge_update_clause, so the two clauses part on the token after their common first keyword.
	 * The r_not field that follows brings back the 0x2000 set.
	 */
	public static final BitSet FOLLOW_k_when_in_merge_insert_clause1155 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x4000000000000000L});
	public static final BitSet FOLLOW_r_not_in_merge_insert_clause1157 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x2000L});
	public static final BitSet FOLLOW_k_matched_in_merge_insert_clause1159 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000L});
	public static final BitSet FOLLOW_r_then_in_merge_insert_clause1161 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x400000L});
	/**
	 * Either 2^27 in word 0 or 0x800000 (2^23) in word 12 may follow. The set after the column
	 * list's RPAREN is that word-12 bit alone, so the values part may also come straight after
	 * r_insert. Every set in this class placed directly before an r_values or values_clause field
	 * contains word-12 bit 2^23.
	 */
	public static final BitSet FOLLOW_r_insert_in_merge_insert_clause1163 = new BitSet(new long[]{0x8000000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x800000L});
	public static final BitSet FOLLOW_LPAREN_in_merge_insert_clause1166 = new BitSet(new long[]{4196608L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,95147338758160384L,4398048608400L,8798240505880L,9018198934945832L,18014407116197888L,55170194963759120L});
	public static final BitSet FOLLOW_column_specs_in_merge_insert_clause1168 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_merge_insert_clause1170 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x800000L});
	public static final BitSet FOLLOW_r_values_in_merge_insert_clause1182 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_LPAREN_in_merge_insert_clause1184 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005384L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	/**
	 * 2251799813689344 is 2^51 + 2^12 (2251799813685248 + 4096). These are the lone bit seen
	 * before RPAREN fields plus the bit seen before COMMA fields, so after each value the list
	 * either closes or continues.
	 */
	public static final BitSet FOLLOW_r_default_in_merge_insert_clause1187 = new BitSet(new long[]{2251799813689344L});
	public static final BitSet FOLLOW_sql_expression_in_merge_insert_clause1191 = new BitSet(new long[]{2251799813689344L});
	public static final BitSet FOLLOW_COMMA_in_merge_insert_clause1195 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005384L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_r_default_in_merge_insert_clause1198 = new BitSet(new long[]{2251799813689344L});
	public static final BitSet FOLLOW_sql_expression_in_merge_insert_clause1202 = new BitSet(new long[]{2251799813689344L});
	/**
	 * This set is bit 1 plus 2^42 in word 12, so the insert branch may end here or take its
	 * optional where_clause.
	 */
	public static final BitSet FOLLOW_RPAREN_in_merge_insert_clause1207 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x40000000000L});
	public static final BitSet FOLLOW_where_clause_in_merge_insert_clause1217 = new BitSet(new long[]{0x2L});
	/**
	 * There are four bits and none is end-of-rule: 2^34 in word 4, 2^45 in word 6, 2^31 in word 7
	 * and 2^40 in word 12. 2^31 of word 7 is the bit found before r_into and insert_into_clause
	 * fields. 2^45 of word 6 is the lone bit before the k_first fields of search_clause. 2^40 of
	 * word 12 is the bit before k_when fields.
	 */
	public static final BitSet FOLLOW_r_insert_in_insert_statement1235 = new BitSet(new long[]{0L,0L,0L,0L,17179869184L,0L,35184372088832L,2147483648L,0L,0L,0L,0L,1099511627776L});
	public static final BitSet FOLLOW_single_table_insert_in_insert_statement1238 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_multi_table_insert_in_insert_statement1242 = new BitSet(new long[]{0x2L});
	/**
	 * Word 0 and word 4 both hold 2^27 (134217728), but these are different token types, 27 and
	 * 283, since word 4 covers 256 to 319. Word 12 holds 70368752566272, which is 2^46 + 2^23.
	 * There is no end-of-rule bit, so single_table_insert must continue after its into clause.
	 */
	public static final BitSet FOLLOW_insert_into_clause_in_single_table_insert1256 = new BitSet(new long[]{134217728L,0L,0L,0L,134217728L,0L,0L,0L,0L,0L,0L,0L,70368752566272L});
	/**
	 * This set has the same contents as the set after where_clause in delete_statement:
	 * end-of-rule, the word-8 bit before error logging, and the two word-10 bits of 0xC0000.
	 */
	public static final BitSet FOLLOW_values_clause_in_single_table_insert1260 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L,0x0L,0xC0000L});
	public static final BitSet FOLLOW_returning_clause_in_single_table_insert1262 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L});
	/**
	 * select_statement, subquery and the values branch with returning_clause all lead to this same
	 * set, so the three alternatives share one tail.
	 */
	public static final BitSet FOLLOW_select_statement_in_single_table_insert1267 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L});
	public static final BitSet FOLLOW_subquery_in_single_table_insert1271 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L});
	public static final BitSet FOLLOW_error_logging_clause_in_single_table_insert1275 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_r_into_in_insert_into_clause1289 = new BitSet(new long[]{138412032L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014408240271360L,55170194963693584L});
	/**
	 * This is the name set from r_into in merge_statement plus bits 1 and 27 of word 0 (138412034
	 * = 2^27 + 2^22 + 2). So the into clause may end here, take an alias, or reach the bit that
	 * precedes LPAREN fields. The set after t_alias, 0x8000002, keeps only bits 27 and 1.
	 */
	public static final BitSet FOLLOW_dml_table_expression_clause_in_insert_into_clause1291 = new BitSet(new long[]{138412034L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_t_alias_in_insert_into_clause1293 = new BitSet(new long[]{0x8000002L});
	public static final BitSet FOLLOW_LPAREN_in_insert_into_clause1299 = new BitSet(new long[]{4196608L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,95147338758160384L,4398048608400L,8798240505880L,9018198934945832L,18014407116197888L,55170194963759120L});
	public static final BitSet FOLLOW_column_specs_in_insert_into_clause1301 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_insert_into_clause1303 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_r_values_in_values_clause1316 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_LPAREN_in_values_clause1318 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005384L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_r_default_in_values_clause1322 = new BitSet(new long[]{2251799813689344L});
	public static final BitSet FOLLOW_sql_expression_in_values_clause1326 = new BitSet(new long[]{2251799813689344L});
	public static final BitSet FOLLOW_COMMA_in_values_clause1331 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005384L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_r_default_in_values_clause1334 = new BitSet(new long[]{2251799813689344L});
	public static final BitSet FOLLOW_sql_expression_in_values_clause1338 = new BitSet(new long[]{2251799813689344L});
	/**
	 * This is bit 1 only. Unlike the bracketed list inside merge_insert_clause, whose RPAREN set
	 * also admits where_clause, this list closes values_clause.
	 */
	public static final BitSet FOLLOW_RPAREN_in_values_clause1343 = new BitSet(new long[]{0x2L});
	/**
	 * k_return and k_returning are alternatives at one position and lead to the same operand set.
	 * That set equals the select-list set after r_distinct, except that bit 6 of word 0 (value 64)
	 * is clear.
	 */
	public static final BitSet FOLLOW_k_return_in_returning_clause1361 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_k_returning_in_returning_clause1365 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	/**
	 * There is no end-of-rule bit. After an expression only bit 12 of word 0 or the word-7 bit
	 * 2^31 may follow, so returning_clause cannot stop before its r_into part.
	 */
	public static final BitSet FOLLOW_sql_expression_in_returning_clause1369 = new BitSet(new long[]{0x1000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000L});
	public static final BitSet FOLLOW_COMMA_in_returning_clause1372 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_sql_expression_in_returning_clause1374 = new BitSet(new long[]{0x1000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000L});
	/**
	 * This set, also used after the COMMA below, is the name set with 4196608 as word 0. That adds
	 * 2304 (2^11 + 2^8) to the plain name set's 4194304, the same two bits by which the set after
	 * k_interval exceeds the set after r_date. The 0x1002 sets after each data_item let the list
	 * end or continue.
	 */
	public static final BitSet FOLLOW_r_into_in_returning_clause1378 = new BitSet(new long[]{4196608L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_data_item_in_returning_clause1380 = new BitSet(new long[]{0x1002L});
	public static final BitSet FOLLOW_COMMA_in_returning_clause1383 = new BitSet(new long[]{4196608L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_data_item_in_returning_clause1385 = new BitSet(new long[]{0x1002L});
	/**
	 * None of the sets from here through the one after conditional_insert_clause contains bit 1.
	 * So a multi-table insert cannot end until its final subquery, and only the set after subquery
	 * has the end-of-rule bit. After r_all, only the 2^31 bit that precedes insert_into_clause
	 * fields is admitted.
	 */
	public static final BitSet FOLLOW_r_all_in_multi_table_insert1414 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000L});
	/**
	 * After each into clause the set holds 2^27, 2^31 of word 7, 0x80 of word 8 and 0x800000 of
	 * word 12. These are the bits seen before subquery, insert_into_clause, error_logging_clause
	 * and values_clause fields respectively. The next two sets drop the word-12 bit and then the
	 * word-8 bit.
	 */
	public static final BitSet FOLLOW_insert_into_clause_in_multi_table_insert1418 = new BitSet(new long[]{0x8000000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000L,0x80L,0x0L,0x0L,0x0L,0x800000L});
	public static final BitSet FOLLOW_values_clause_in_multi_table_insert1420 = new BitSet(new long[]{0x8000000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000L,0x80L});
	public static final BitSet FOLLOW_error_logging_clause_in_multi_table_insert1423 = new BitSet(new long[]{0x8000000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000L});
	public static final BitSet FOLLOW_conditional_insert_clause_in_multi_table_insert1441 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_subquery_in_multi_table_insert1461 = new BitSet(new long[]{0x2L});
	/**
	 * r_all and k_first are alternatives here, and both lead to the 2^40 word-12 bit that stands
	 * before k_when.
	 */
	public static final BitSet FOLLOW_r_all_in_conditional_insert_clause1476 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x10000000000L});
	public static final BitSet FOLLOW_k_first_in_conditional_insert_clause1480 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x10000000000L});
	public static final BitSet FOLLOW_k_when_in_conditional_insert_clause1495 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9289773743079424L,47430801452736512L,1152959575331176576L,-6822381688882921472L,4611690416475996304L,36040481477492760L,297248575086657704L,1176565411257257984L,55170194963759120L});
	public static final BitSet FOLLOW_sql_condition_in_conditional_insert_clause1497 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000L});
	public static final BitSet FOLLOW_r_then_in_conditional_insert_clause1499 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000L});
	/**
	 * A WHEN branch gives no end-of-rule bit. The set holds 2^21 of word 6, 2^31 of word 7, and
	 * 2^40 + 2^23 in word 12 (1099520016384). 2^21 of word 6 is the bit before the r_else field
	 * here and before else_case_expression in case_expression.
	 */
	public static final BitSet FOLLOW_insert_into_clause_in_conditional_insert_clause1503 = new BitSet(new long[]{0L,0L,0L,0L,0L,0L,2097152L,2147483648L,0L,0L,0L,0L,1099520016384L});
	public static final BitSet FOLLOW_values_clause_in_conditional_insert_clause1505 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x200000L,0x80000000L,0x0L,0x0L,0x0L,0x0L,0x10000000000L});
	public static final BitSet FOLLOW_r_else_in_conditional_insert_clause1522 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000L});
	/**
	 * After r_else the sets regain bit 1. So conditional_insert_clause may end after the ELSE
	 * branch's into clause or values_clause, while the WHEN-branch sets above could not end it.
	 * The 2^31 bit still admits another into clause.
	 */
	public static final BitSet FOLLOW_insert_into_clause_in_conditional_insert_clause1526 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000L,0x0L,0x0L,0x0L,0x0L,0x800000L});
	public static final BitSet FOLLOW_values_clause_in_conditional_insert_clause1528 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000L});
	/**
	 * The optional schema prefix leads to the single bit 0x4000 (2^14). Every schema_name field in
	 * this class that is followed by DOT has this set, and so do the positions before the DOT
	 * fields of object_access_expression.
	 */
	public static final BitSet FOLLOW_schema_name_in_dml_table_expression_clause1550 = new BitSet(new long[]{0x4000L});
	public static final BitSet FOLLOW_DOT_in_dml_table_expression_clause1552 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	/**
	 * 0x82 is bit 1 plus bit 7; with 2^33 in word 9 and 2^18 in word 11 there are three token
	 * types besides the end that may follow a table name here. After partition_extension_clause or
	 * after dblink_name the rule simply ends.
	 */
	public static final BitSet FOLLOW_table_name_in_dml_table_expression_clause1556 = new BitSet(new long[]{0x82L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x200000000L,0x0L,0x40000L});
	public static final BitSet FOLLOW_partition_extension_clause_in_dml_table_expression_clause1560 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_AT_SIGN_in_dml_table_expression_clause1564 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_dblink_name_in_dml_table_expression_clause1566 = new BitSet(new long[]{0x2L});
	/**
	 * After an unbracketed subquery the set holds bit 1, 2^43 of word 9, and 2^46 + 16 in word 12
	 * (70368744177680). After subquery_restricrion_clause the 2^46 bit is gone. After a bracketed
	 * subquery the set is only 2^51 plus that same 2^46 bit, so the restriction clause can be
	 * skipped in both forms.
	 */
	public static final BitSet FOLLOW_subquery_in_dml_table_expression_clause1573 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,0L,0L,0L,8796093022208L,0L,0L,70368744177680L});
	public static final BitSet FOLLOW_subquery_restricrion_clause_in_dml_table_expression_clause1575 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,0L,0L,0L,8796093022208L,0L,0L,16L});
	public static final BitSet FOLLOW_pivot_clause_in_dml_table_expression_clause1579 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_unpivot_clause_in_dml_table_expression_clause1581 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_LPAREN_in_dml_table_expression_clause1588 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_subquery_in_dml_table_expression_clause1590 = new BitSet(new long[]{2251799813685248L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,70368744177664L});
	public static final BitSet FOLLOW_subquery_restricrion_clause_in_dml_table_expression_clause1592 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_dml_table_expression_clause1595 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_table_collection_clause_in_dml_table_expression_clause1600 = new BitSet(new long[]{0x2L});
	/**
	 * k_log admits only 2^29 of word 6. Bit 1 appears in the sets after k_errors, after table_name
	 * and after RPAREN, so the clause may end at any of those points. Once k_reject has been
	 * matched, k_limit and then NUMBER or k_unlimited must follow.
	 */
	public static final BitSet FOLLOW_k_log_in_error_logging_clause1610 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000L});
	/**
	 * 0x8000002 is bit 1 plus 2^27, and with 2^31 in word 7 and 0x200 in word 10 this set admits
	 * four things. They are the end, the bit before LPAREN fields, the bit before r_into fields,
	 * and the bit that also precedes the k_reject field after RPAREN.
	 */
	public static final BitSet FOLLOW_k_errors_in_error_logging_clause1612 = new BitSet(new long[]{0x8000002L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000L,0x0L,0x0L,0x200L});
	public static final BitSet FOLLOW_r_into_in_error_logging_clause1616 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_schema_name_in_error_logging_clause1619 = new BitSet(new long[]{0x4000L});
	public static final BitSet FOLLOW_DOT_in_error_logging_clause1621 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_table_name_in_error_logging_clause1625 = new BitSet(new long[]{0x8000002L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x200L});
	public static final BitSet FOLLOW_LPAREN_in_error_logging_clause1630 = new BitSet(new long[]{70660806150400L,0L,0L,0L,9288674231451648L,45178932785324032L,1152959437758005248L,95147338758160384L,4398048608400L,8798240505880L,9018198934945832L,22518006743568384L,55170194963759120L});
	public static final BitSet FOLLOW_simple_expression_in_error_logging_clause1632 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_error_logging_clause1634 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x200L});
	public static final BitSet FOLLOW_k_reject_in_error_logging_clause1639 = new BitSet(new long[]{0L,0L,0L,0L,0L,0L,0L,576460752303423488L});
	/**
	 * After k_limit only two token types remain: 0x400000000 (2^34) of word 0, the lone bit before
	 * the NUMBER fields of interval_expression and cluster_set_clause, or 0x4 of word 12.
	 */
	public static final BitSet FOLLOW_k_limit_in_error_logging_clause1641 = new BitSet(new long[]{0x400000000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x4L});
	public static final BitSet FOLLOW_NUMBER_in_error_logging_clause1644 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_unlimited_in_error_logging_clause1648 = new BitSet(new long[]{0x2L});
	/**
	 * Both data_item alternatives end the rule, so what follows comes from the caller's set, such
	 * as 0x1002 after data_item in returning_clause.
	 */
	public static final BitSet FOLLOW_sql_identifier_in_data_item1664 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_bind_variable_in_data_item1673 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_r_update_in_update_statement1689 = new BitSet(new long[]{138412032L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798241554440L,9018198934945832L,18014408240271360L,55170194963693584L});
	public static final BitSet FOLLOW_k_only_in_update_statement1693 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_LPAREN_in_update_statement1695 = new BitSet(new long[]{138412032L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014408240271360L,55170194963693584L});
	public static final BitSet FOLLOW_dml_table_expression_clause_in_update_statement1697 = new BitSet(new long[]{2251799813685248L});
	/**
	 * RPAREN and the plain dml_table_expression_clause give identical sets, and neither has bit 1,
	 * so the statement cannot stop before update_set_clause. This is the name set except that word
	 * 10 is larger by 288230376151711744, which is 2^58, exactly the one bit of the set after
	 * t_alias below.
	 */
	public static final BitSet FOLLOW_RPAREN_in_update_statement1699 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,297248575086657576L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_dml_table_expression_clause_in_update_statement1703 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,297248575086657576L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_t_alias_in_update_statement1706 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x400000000000000L});
	/**
	 * From update_set_clause on, the tail repeats delete_statement's. These four sets equal the
	 * sets after t_alias, where_clause, returning_clause and error_logging_clause there.
	 */
	public static final BitSet FOLLOW_update_set_clause_in_update_statement1712 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L,0x0L,0xC0000L,0x0L,0x40000000000L});
	public static final BitSet FOLLOW_where_clause_in_update_statement1714 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L,0x0L,0xC0000L});
	public static final BitSet FOLLOW_returning_clause_in_update_statement1717 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80L});
	public static final BitSet FOLLOW_error_logging_clause_in_update_statement1720 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_r_set_in_update_set_clause1730 = new BitSet(new long[]{138414336L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,95147338758160384L,4398048608400L,8798240505880L,9018198934945832L,18014407116197888L,55170194963759120L});
	/**
	 * The k_value branch needs 2^27 alone, then an alias, then 2^51 before RPAREN, then 2^18
	 * before EQ. After EQ comes the plain operand set, with bit 3 of word 6 clear, and both
	 * sql_expression and subquery end the rule.
	 */
	public static final BitSet FOLLOW_k_value_in_update_set_clause1754 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_LPAREN_in_update_set_clause1756 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_t_alias_in_update_set_clause1758 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_update_set_clause1761 = new BitSet(new long[]{0x40000L});
	public static final BitSet FOLLOW_EQ_in_update_set_clause1763 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_sql_expression_in_update_set_clause1767 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_subquery_in_update_set_clause1771 = new BitSet(new long[]{0x2L});
	/**
	 * After each part the set is 0x1002, so the rule may end or continue on bit 12. The set after
	 * the COMMA equals the set after r_set, so each further item may again be either part.
	 */
	public static final BitSet FOLLOW_update_set_clause_part1_in_update_set_clause1803 = new BitSet(new long[]{0x1002L});
	public static final BitSet FOLLOW_update_set_clause_part2_in_update_set_clause1807 = new BitSet(new long[]{0x1002L});
	public static final BitSet FOLLOW_COMMA_in_update_set_clause1825 = new BitSet(new long[]{138414336L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,95147338758160384L,4398048608400L,8798240505880L,9018198934945832L,18014407116197888L,55170194963759120L});
	public static final BitSet FOLLOW_update_set_clause_part1_in_update_set_clause1828 = new BitSet(new long[]{0x1002L});
	public static final BitSet FOLLOW_update_set_clause_part2_in_update_set_clause1832 = new BitSet(new long[]{0x1002L});
	public static final BitSet FOLLOW_LPAREN_in_update_set_clause_part11872 = new BitSet(new long[]{4196608L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,95147338758160384L,4398048608400L,8798240505880L,9018198934945832L,18014407116197888L,55170194963759120L});
	public static final BitSet FOLLOW_column_specs_in_update_set_clause_part11874 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_update_set_clause_part11876 = new BitSet(new long[]{0x40000L});
	/**
	 * Here EQ leads only to 2^27, the bit before subquery fields. The EQ in
	 * update_set_clause_part2 instead leads to the operand set with bit 3 of word 6 set, admitting
	 * r_default, subquery or sql_expression.
	 */
	public static final BitSet FOLLOW_EQ_in_update_set_clause_part11878 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_subquery_in_update_set_clause_part11880 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_column_spec_in_update_set_clause_part21893 = new BitSet(new long[]{0x40000L});
	public static final BitSet FOLLOW_EQ_in_update_set_clause_part21895 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005384L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_r_default_in_update_set_clause_part21899 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_subquery_in_update_set_clause_part21903 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_sql_expression_in_update_set_clause_part21907 = new BitSet(new long[]{0x2L});
	/**
	 * Two token types may follow: bit 27 of word 0 and bit 27 of word 4, which are types 27 and
	 * 283. The set after the opening LPAREN of subquery holds these two plus 2^46 of word 12.
	 */
	public static final BitSet FOLLOW_subquery_factoring_clause_in_select_statement1922 = new BitSet(new long[]{0x8000000L,0x0L,0x0L,0x0L,0x8000000L});
	/**
	 * This set exceeds the set after r_distinct by exactly four bits: 2^34 in word 4, 2^15 in word
	 * 6, 2^62 in word 11 and 2^0 in word 12, which is why word 12 is odd here. Four optional
	 * keyword fields follow it. The sets after those four keywords are identical to each other.
	 */
	public static final BitSet FOLLOW_r_select_in_select_statement1939 = new BitSet(new long[]{70730196715840L,0L,0L,0L,9288691411320832L,47430801452736512L,1152959437758038144L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,4635329925077798912L,55170194963759121L});
	/**
	 * This is the operand set plus bit 6 of word 0 (70730196715840 − 70730196715776 = 64). That
	 * bit is the whole set after DOT in displayed_column, where ASTERISK comes next. It is also
	 * added to the column set after k_using in cluster_set_clause, which offers an ASTERISK field.
	 */
	public static final BitSet FOLLOW_r_distinct_in_select_statement1943 = new BitSet(new long[]{70730196715840L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_r_unique_in_select_statement1947 = new BitSet(new long[]{70730196715840L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_r_union_in_select_statement1950 = new BitSet(new long[]{70730196715840L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_r_all_in_select_statement1954 = new BitSet(new long[]{70730196715840L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	/**
	 * select_list must be followed by 2^53 of word 6, the bit before r_from fields, or by 2^31 of
	 * word 7, the bit before r_into fields. There is no end-of-rule bit, so the rule cannot end
	 * right after select_list.
	 */
	public static final BitSet FOLLOW_select_list_in_select_statement1959 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L,0x80000000L});
	public static final BitSet FOLLOW_r_into_in_select_statement1964 = new BitSet(new long[]{4196608L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	/**
	 * Inside the into list the sets hold bit 12 for another COMMA and 2^53 of word 6 for r_from.
	 * They lack bit 1, so the list must be closed by the from part.
	 */
	public static final BitSet FOLLOW_data_item_in_select_statement1966 = new BitSet(new long[]{0x1000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_COMMA_in_select_statement1969 = new BitSet(new long[]{4196608L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_data_item_in_select_statement1971 = new BitSet(new long[]{0x1000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_r_from_in_select_statement1978 = new BitSet(new long[]{138412032L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798241554440L,9018198934945832L,18014408240271360L,55170194963693584L});
	/**
	 * Every set from here to the end of select_statement contains bit 1, so each trailing clause
	 * may be omitted. Word 6 is negative: -6915277227827396608 read as unsigned is 2^63 + 2^61 +
	 * 2^51, so types 447, 445 and 435 are members. A negative word only means that bit 63 is set.
	 */
	public static final BitSet FOLLOW_table_reference_list_in_select_statement1981 = new BitSet(new long[]{2L,0L,0L,0L,0L,137438953472L,-6915277227827396608L,134217728L,8606711808L,67108864L,0L,4611686018427404288L,4398046511104L});
	/**
	 * Each following set is a subset of the one before. where_clause drops 2^42 of word 12;
	 * hierarchical_query_clause drops 2^37 of word 5 and 2^14 of word 11; group_by_clause drops
	 * 2^63 and 2^61 of word 6; model_clause drops 2^33 of word 8. for_update_clause drops 2^27 of
	 * word 7, 2^24 of word 8 and 2^62 of word 11; order_by_clause drops 2^26 of word 9.
	 */
	public static final BitSet FOLLOW_where_clause_in_select_statement1994 = new BitSet(new long[]{2L,0L,0L,0L,0L,137438953472L,-6915277227827396608L,134217728L,8606711808L,67108864L,0L,4611686018427404288L});
	public static final BitSet FOLLOW_hierarchical_query_clause_in_select_statement2002 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,-6915277227827396608L,134217728L,8606711808L,67108864L,0L,4611686018427387904L});
	public static final BitSet FOLLOW_group_by_clause_in_select_statement2010 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L,134217728L,8606711808L,67108864L,0L,4611686018427387904L});
	public static final BitSet FOLLOW_model_clause_in_select_statement2033 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L,134217728L,16777216L,67108864L,0L,4611686018427387904L});
	/**
	 * union_clause leaves the set exactly as model_clause did. for_update_clause may appear before
	 * order_by_clause, and again after it, where only bit 1 remains.
	 */
	public static final BitSet FOLLOW_union_clause_in_select_statement2041 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L,134217728L,16777216L,67108864L,0L,4611686018427387904L});
	public static final BitSet FOLLOW_for_update_clause_in_select_statement2051 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L,0L,0L,67108864L});
	/**
	 * In hex, 0x8000000000000 is the same 2^51 that subquery writes in decimal as
	 * 2251799813685248. The literal's base has no effect on the set.
	 */
	public static final BitSet FOLLOW_order_by_clause_in_select_statement2067 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x8000000000000L});
	public static final BitSet FOLLOW_for_update_clause_in_select_statement2077 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_subquery_in_select_statement2199 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_r_with_in_subquery_factoring_clause2229 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	/**
	 * 4098 is 2^12 + 2, so the clause may end or another part may follow on bit 12. The other bits
	 * are 2^53 of word 5, which is the lone non-end bit after search_clause, and 2^43 of word 10.
	 * part_first and part_next lead to the same set, so another part may follow each one.
	 */
	public static final BitSet FOLLOW_subquery_factoring_clause_part_first_in_subquery_factoring_clause2232 = new BitSet(new long[]{4098L,0L,0L,0L,0L,9007199254740992L,0L,0L,0L,0L,8796093022208L});
	public static final BitSet FOLLOW_subquery_factoring_clause_part_next_in_subquery_factoring_clause2234 = new BitSet(new long[]{4098L,0L,0L,0L,0L,9007199254740992L,0L,0L,0L,0L,8796093022208L});
	public static final BitSet FOLLOW_search_clause_in_subquery_factoring_clause2238 = new BitSet(new long[]{2L,0L,0L,0L,0L,9007199254740992L});
	public static final BitSet FOLLOW_cycle_clause_in_subquery_factoring_clause2242 = new BitSet(new long[]{0x2L});
	/**
	 * After the query name either 2^27 or 2^46 of word 4 may come. The set after RPAREN keeps only
	 * that word-4 bit. That bit is the sole content of the set before each r_as field of the two
	 * part rules, and the only bit after either operand of cast_expression.
	 */
	public static final BitSet FOLLOW_t_alias_in_subquery_factoring_clause_part_first2278 = new BitSet(new long[]{134217728L,0L,0L,0L,70368744177664L});
	public static final BitSet FOLLOW_LPAREN_in_subquery_factoring_clause_part_first2282 = new BitSet(new long[]{70730196715840L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_select_list_in_subquery_factoring_clause_part_first2284 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_subquery_factoring_clause_part_first2286 = new BitSet(new long[]{0L,0L,0L,0L,70368744177664L});
	public static final BitSet FOLLOW_r_as_in_subquery_factoring_clause_part_first2290 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_subquery_in_subquery_factoring_clause_part_first2292 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_COMMA_in_subquery_factoring_clause_part_next2305 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_t_alias_in_subquery_factoring_clause_part_next2307 = new BitSet(new long[]{134217728L,0L,0L,0L,70368744177664L});
	public static final BitSet FOLLOW_LPAREN_in_subquery_factoring_clause_part_next2311 = new BitSet(new long[]{70730196715840L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_select_list_in_subquery_factoring_clause_part_next2313 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_subquery_factoring_clause_part_next2315 = new BitSet(new long[]{0L,0L,0L,0L,70368744177664L});
	public static final BitSet FOLLOW_r_as_in_subquery_factoring_clause_part_next2319 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_subquery_in_subquery_factoring_clause_part_next2321 = new BitSet(new long[]{0x2L});
	/**
	 * k_search requires one of two bits, 0x80 of word 5 or 0x200 of word 6. Both k_depth and
	 * k_breadth then lead to 2^45 of word 6, the same lone bit that stands before the k_first
	 * field after k_nulls.
	 */
	public static final BitSet FOLLOW_k_search_in_search_clause2335 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x80L,0x200L});
	public static final BitSet FOLLOW_k_depth_in_search_clause2339 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x200000000000L});
	public static final BitSet FOLLOW_k_breadth_in_search_clause2343 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x200000000000L});
	public static final BitSet FOLLOW_k_first_in_search_clause2347 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x800L});
	public static final BitSet FOLLOW_r_by_in_search_clause2349 = new BitSet(new long[]{4194304L,0L,0L,0L,9359042975629312L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	/**
	 * None of the search_clause sets before r_set holds bit 1, so the ordering list cannot end the
	 * clause. After a c_alias the set holds bit 12, 2^45 of word 4, 2048 of word 6, 8 of word 9
	 * and 2^58 of word 10. r_asc removes the word-4 bit and r_desc also removes the word-6 bit.
	 * The nulls branches shrink the set further, down to bit 12 and 2^58 of word 10 after k_last.
	 */
	public static final BitSet FOLLOW_c_alias_in_search_clause2355 = new BitSet(new long[]{4096L,0L,0L,0L,35184372088832L,0L,2048L,0L,0L,8L,288230376151711744L});
	public static final BitSet FOLLOW_r_asc_in_search_clause2357 = new BitSet(new long[]{4096L,0L,0L,0L,0L,0L,2048L,0L,0L,8L,288230376151711744L});
	public static final BitSet FOLLOW_r_desc_in_search_clause2361 = new BitSet(new long[]{4096L,0L,0L,0L,0L,0L,0L,0L,0L,8L,288230376151711744L});
	public static final BitSet FOLLOW_k_nulls_in_search_clause2366 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x200000000000L});
	public static final BitSet FOLLOW_k_first_in_search_clause2368 = new BitSet(new long[]{4096L,0L,0L,0L,0L,0L,0L,0L,0L,8L,288230376151711744L});
	public static final BitSet FOLLOW_k_nulls_in_search_clause2373 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000000L});
	public static final BitSet FOLLOW_k_last_in_search_clause2375 = new BitSet(new long[]{4096L,0L,0L,0L,0L,0L,0L,0L,0L,0L,288230376151711744L});
	public static final BitSet FOLLOW_COMMA_in_search_clause2385 = new BitSet(new long[]{4194304L,0L,0L,0L,9359042975629312L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_c_alias_in_search_clause2387 = new BitSet(new long[]{4096L,0L,0L,0L,35184372088832L,0L,2048L,0L,0L,8L,288230376151711744L});
	public static final BitSet FOLLOW_r_asc_in_search_clause2389 = new BitSet(new long[]{4096L,0L,0L,0L,0L,0L,2048L,0L,0L,8L,288230376151711744L});
	public static final BitSet FOLLOW_r_desc_in_search_clause2393 = new BitSet(new long[]{4096L,0L,0L,0L,0L,0L,0L,0L,0L,8L,288230376151711744L});
	public static final BitSet FOLLOW_k_nulls_in_search_clause2398 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x200000000000L});
	public static final BitSet FOLLOW_k_first_in_search_clause2400 = new BitSet(new long[]{4096L,0L,0L,0L,0L,0L,0L,0L,0L,8L,288230376151711744L});
	public static final BitSet FOLLOW_k_nulls_in_search_clause2405 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x80000000000L});
	public static final BitSet FOLLOW_k_last_in_search_clause2407 = new BitSet(new long[]{4096L,0L,0L,0L,0L,0L,0L,0L,0L,0L,288230376151711744L});
	public static final BitSet FOLLOW_r_set_in_search_clause2415 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_sql_identifier_in_search_clause2417 = new BitSet(new long[]{0x2L});
	/**
	 * c_alias here admits bit 12 or 2^58 of word 10, the bit before the r_set field. After
	 * sql_identifier only 2^44 of word 11 is allowed. That bit also stands before the r_to and
	 * k_to fields of the interval rules.
	 */
	public static final BitSet FOLLOW_k_cycle_in_cycle_clause2429 = new BitSet(new long[]{4194304L,0L,0L,0L,9359042975629312L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_c_alias_in_cycle_clause2431 = new BitSet(new long[]{4096L,0L,0L,0L,0L,0L,0L,0L,0L,0L,288230376151711744L});
	public static final BitSet FOLLOW_COMMA_in_cycle_clause2435 = new BitSet(new long[]{4194304L,0L,0L,0L,9359042975629312L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_c_alias_in_cycle_clause2437 = new BitSet(new long[]{4096L,0L,0L,0L,0L,0L,0L,0L,0L,0L,288230376151711744L});
	public static final BitSet FOLLOW_r_set_in_cycle_clause2441 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_sql_identifier_in_cycle_clause2443 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x100000000000L});
	public static final BitSet FOLLOW_r_to_in_cycle_clause2446 = new BitSet(new long[]{70730058301440L});
	public static final BitSet FOLLOW_literal_in_cycle_clause2448 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x8L});
	public static final BitSet FOLLOW_r_default_in_cycle_clause2450 = new BitSet(new long[]{70730058301440L});
	public static final BitSet FOLLOW_literal_in_cycle_clause2452 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_displayed_column_part_first_in_select_list2465 = new BitSet(new long[]{0x1002L});
	public static final BitSet FOLLOW_displayed_column_part_next_in_select_list2467 = new BitSet(new long[]{0x1002L});
	public static final BitSet FOLLOW_displayed_column_in_displayed_column_part_first2491 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_COMMA_in_displayed_column_part_next2506 = new BitSet(new long[]{70730196715840L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_displayed_column_in_displayed_column_part_next2508 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_ASTERISK_in_displayed_column2541 = new BitSet(new long[]{4194306L,0L,0L,0L,9359042975629312L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_schema_name_in_displayed_column2548 = new BitSet(new long[]{0x4000L});
	public static final BitSet FOLLOW_DOT_in_displayed_column2552 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_t_alias_in_displayed_column2558 = new BitSet(new long[]{0x4000L});
	public static final BitSet FOLLOW_DOT_in_displayed_column2563 = new BitSet(new long[]{0x40L});
	public static final BitSet FOLLOW_ASTERISK_in_displayed_column2567 = new BitSet(new long[]{4194306L,0L,0L,0L,9359042975629312L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_sql_expression_in_displayed_column2573 = new BitSet(new long[]{4194306L,0L,0L,0L,9359042975629312L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_c_alias_in_displayed_column2584 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_expr_add_in_sql_expression2642 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_expr_mul_in_expr_add2652 = new BitSet(new long[]{69256478722L,17592186044416L});
	public static final BitSet FOLLOW_PLUS_in_expr_add2658 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_MINUS_in_expr_add2662 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_doublevertbar_in_expr_add2666 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_expr_mul_in_expr_add2670 = new BitSet(new long[]{69256478722L,17592186044416L});
	public static final BitSet FOLLOW_expr_sign_in_expr_mul2683 = new BitSet(new long[]{0x2042L});
	public static final BitSet FOLLOW_set_in_expr_mul2687 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_expr_sign_in_expr_mul2697 = new BitSet(new long[]{0x2042L});
	public static final BitSet FOLLOW_PLUS_in_expr_sign2713 = new BitSet(new long[]{70660940368128L,0L,0L,0L,9288674231451648L,47430732733259776L,1152959437758005376L,-6822381688882921472L,4398048608400L,11684458528792L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_MINUS_in_expr_sign2717 = new BitSet(new long[]{70660940368128L,0L,0L,0L,9288674231451648L,47430732733259776L,1152959437758005376L,-6822381688882921472L,4398048608400L,11684458528792L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_r_prior_in_expr_sign2721 = new BitSet(new long[]{70660940368128L,0L,0L,0L,9288674231451648L,47430732733259776L,1152959437758005376L,-6822381688882921472L,4398048608400L,11684458528792L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_k_connect_by_root_in_expr_sign2725 = new BitSet(new long[]{70660940368128L,0L,0L,0L,9288674231451648L,47430732733259776L,1152959437758005376L,-6822381688882921472L,4398048608400L,11684458528792L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_expr_expr_in_expr_sign2730 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_extract_datetime_expression_in_expr_expr2746 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_interval_x_to_y_in_expr_expr2751 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_datetime_expression_in_expr_expr2756 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_interval_expression_in_expr_expr2761 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_expr_paren_in_expr_expr2774 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_cursor_expression_in_expr_expr2789 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_cast_expression_in_expr_expr2804 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_special_expression_in_expr_expr2819 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_object_access_expression_in_expr_expr2824 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_case_expression_in_expr_expr2837 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_special_function_in_expr_expr2850 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_analytic_function_in_expr_expr2863 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_aggregate_function_in_expr_expr2876 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_function_expression_in_expr_expr2889 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_simple_expression_in_expr_expr2902 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_subquery_in_expr_expr2924 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_LPAREN_in_expr_paren2934 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_nested_expression_in_expr_paren2936 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_expr_paren2938 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_sql_expression_in_nested_expression2948 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_function_spec_in_function_expression2960 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_analytic_function_name_in_function_expression2962 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_LPAREN_in_function_expression2965 = new BitSet(new long[]{2322530010401088L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_call_parameters_in_function_expression2967 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_function_expression2970 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_ASTERISK_in_call_parameters2981 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_call_parameter_in_call_parameters2986 = new BitSet(new long[]{0x1002L});
	public static final BitSet FOLLOW_COMMA_in_call_parameters2990 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_call_parameter_in_call_parameters2992 = new BitSet(new long[]{0x1002L});
	public static final BitSet FOLLOW_parameter_name_in_call_parameter3008 = new BitSet(new long[]{0x10L});
	public static final BitSet FOLLOW_ARROW_in_call_parameter3010 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_nested_expression_in_call_parameter3015 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_identifier_in_parameter_name3025 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_trim_in_special_function3048 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_LPAREN_in_special_function3058 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736544L,1161966637012746368L,-6822346504510832640L,4398048608400L,36040481477492760L,297248575086657576L,23714275394588672L,55170194963759120L});
	public static final BitSet FOLLOW_k_leading_in_special_function3067 = new BitSet(new long[]{70368744177664L,0L,0L,0L,0L,0L,9007199254740992L});
	public static final BitSet FOLLOW_k_trailing_in_special_function3071 = new BitSet(new long[]{70368744177664L,0L,0L,0L,0L,0L,9007199254740992L});
	public static final BitSet FOLLOW_k_both_in_special_function3075 = new BitSet(new long[]{70368744177664L,0L,0L,0L,0L,0L,9007199254740992L});
	public static final BitSet FOLLOW_QUOTED_STRING_in_special_function3079 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_r_from_in_special_function3082 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_sql_expression_in_special_function3090 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_special_function3100 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_r_set_in_special_function3109 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_LPAREN_in_special_function3111 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_sql_expression_in_special_function3113 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_special_function3115 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_lnnvl_in_special_function3122 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_LPAREN_in_special_function3124 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9289773743079424L,47430801452736512L,1152959575331176576L,-6822381688882921472L,4611690416475996304L,36040481477492760L,297248575086657704L,1176565411257257984L,55170194963759120L});
	public static final BitSet FOLLOW_sql_condition_in_special_function3126 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_special_function3128 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_r_case_in_case_expression3144 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_simple_case_expression_in_case_expression3148 = new BitSet(new long[]{0L,0L,0L,0L,0L,0L,35651584L});
	public static final BitSet FOLLOW_searched_case_expression_in_case_expression3152 = new BitSet(new long[]{0L,0L,0L,0L,0L,0L,35651584L});
	public static final BitSet FOLLOW_else_case_expression_in_case_expression3158 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x2000000L});
	public static final BitSet FOLLOW_k_end_in_case_expression3163 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_cursor_in_cursor_expression3173 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_subquery_in_cursor_expression3175 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_nested_expression_in_simple_case_expression3185 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x10000000000L});
	public static final BitSet FOLLOW_k_when_in_simple_case_expression3189 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_nested_expression_in_simple_case_expression3191 = new BitSet(new long[]{0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,536870912L});
	public static final BitSet FOLLOW_r_then_in_simple_case_expression3193 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_nested_expression_in_simple_case_expression3195 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x10000000000L});
	public static final BitSet FOLLOW_k_when_in_searched_case_expression3210 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9289773743079424L,47430801452736512L,1152959575331176576L,-6822381688882921472L,4611690416475996304L,36040481477492760L,297248575086657704L,1176565411257257984L,55170194963759120L});
	public static final BitSet FOLLOW_sql_condition_in_searched_case_expression3212 = new BitSet(new long[]{0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,536870912L});
	public static final BitSet FOLLOW_r_then_in_searched_case_expression3214 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_nested_expression_in_searched_case_expression3216 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x10000000000L});
	public static final BitSet FOLLOW_r_else_in_else_case_expression3229 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_nested_expression_in_else_case_expression3231 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_LPAREN_in_object_access_expression3247 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_sql_expression_in_object_access_expression3249 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_object_access_expression3251 = new BitSet(new long[]{0x4000L});
	public static final BitSet FOLLOW_DOT_in_object_access_expression3253 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_table_name_in_object_access_expression3258 = new BitSet(new long[]{0x4000L});
	public static final BitSet FOLLOW_DOT_in_object_access_expression3260 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_function_expression_in_object_access_expression3265 = new BitSet(new long[]{0x4000L});
	public static final BitSet FOLLOW_DOT_in_object_access_expression3267 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_identifier_in_object_access_expression3274 = new BitSet(new long[]{0x4000L});
	public static final BitSet FOLLOW_DOT_in_object_access_expression3277 = new BitSet(new long[]{4194304L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798240505864L,9018198934945832L,18014407099420672L,55170194963693584L});
	public static final BitSet FOLLOW_function_expression_in_object_access_expression3282 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_boolean_literal_in_simple_expression3292 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_sql_in_simple_expression3297 = new BitSet(new long[]{562952109818368L});
	public static final BitSet FOLLOW_set_in_simple_expression3299 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_cell_assignment_in_simple_expression3332 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_column_spec_in_simple_expression3346 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_timestamp_expression_in_simple_expression3351 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_quoted_string_in_simple_expression3364 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_NUMBER_in_simple_expression3369 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_r_select_in_query_block3387 = new BitSet(new long[]{70730196715840L,0L,0L,0L,9288691411320832L,47430801452736512L,1152959437758038144L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759121L});
	public static final BitSet FOLLOW_r_distinct_in_query_block3393 = new BitSet(new long[]{70730196715840L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_r_unique_in_query_block3397 = new BitSet(new long[]{70730196715840L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_r_all_in_query_block3401 = new BitSet(new long[]{70730196715840L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_select_list_in_query_block3406 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_r_from_in_query_block3410 = new BitSet(new long[]{138412032L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,94584388804739072L,4398048608400L,8798241554440L,9018198934945832L,18014408240271360L,55170194963693584L});
	public static final BitSet FOLLOW_table_reference_list_in_query_block3412 = new BitSet(new long[]{2L,0L,0L,0L,0L,137438953472L,-6917529027641081856L,0L,8589934592L,0L,0L,16384L,4398046511104L});
	public static final BitSet FOLLOW_where_clause_in_query_block3418 = new BitSet(new long[]{2L,0L,0L,0L,0L,137438953472L,-6917529027641081856L,0L,8589934592L,0L,0L,16384L});
	public static final BitSet FOLLOW_hierarchical_query_clause_in_query_block3427 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,-6917529027641081856L,0L,8589934592L});
	public static final BitSet FOLLOW_group_by_clause_in_query_block3436 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x200000000L});
	public static final BitSet FOLLOW_model_clause_in_query_block3466 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_LPAREN_in_subquery3480 = new BitSet(new long[]{0x8000000L,0x0L,0x0L,0x0L,0x8000000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x400000000000L});
	public static final BitSet FOLLOW_select_statement_in_subquery3482 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_subquery3484 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,-6915277227827396608L,134217728L,8606711808L,67108864L,0L,4611686018427387904L});
	public static final BitSet FOLLOW_group_by_clause_in_subquery3496 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L,134217728L,8606711808L,67108864L,0L,4611686018427387904L});
	public static final BitSet FOLLOW_model_clause_in_subquery3526 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L,134217728L,16777216L,67108864L,0L,4611686018427387904L});
	public static final BitSet FOLLOW_union_clause_in_subquery3541 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L,134217728L,16777216L,67108864L,0L,4611686018427387904L});
	public static final BitSet FOLLOW_for_update_clause_in_subquery3558 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L,0L,0L,67108864L});
	public static final BitSet FOLLOW_order_by_clause_in_subquery3581 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L});
	public static final BitSet FOLLOW_for_update_clause_in_subquery3598 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_LPAREN_in_subquery3606 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_subquery_in_subquery3608 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_subquery3610 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,-6915277227827396608L,134217728L,8606711808L,67108864L,0L,4611686018427387904L});
	public static final BitSet FOLLOW_group_by_clause_in_subquery3622 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L,134217728L,8606711808L,67108864L,0L,4611686018427387904L});
	public static final BitSet FOLLOW_model_clause_in_subquery3652 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L,134217728L,16777216L,67108864L,0L,4611686018427387904L});
	public static final BitSet FOLLOW_union_clause_in_subquery3667 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L,134217728L,16777216L,67108864L,0L,4611686018427387904L});
	public static final BitSet FOLLOW_for_update_clause_in_subquery3684 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L,0L,0L,67108864L});
	public static final BitSet FOLLOW_order_by_clause_in_subquery3707 = new BitSet(new long[]{2L,0L,0L,0L,0L,0L,2251799813685248L});
	public static final BitSet FOLLOW_for_update_clause_in_subquery3724 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_r_date_in_timestamp_expression3747 = new BitSet(new long[]{70643622084608L});
	public static final BitSet FOLLOW_k_timestamp_in_timestamp_expression3751 = new BitSet(new long[]{70643622084608L});
	public static final BitSet FOLLOW_quoted_string_in_timestamp_expression3754 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_interval_in_interval_x_to_y3767 = new BitSet(new long[]{70643622086912L});
	public static final BitSet FOLLOW_quoted_string_in_interval_x_to_y3811 = new BitSet(new long[]{0L,0L,0L,0L,0L,0L,0L,0L,274877906944L,0L,0L,0L,1125899906842624L});
	public static final BitSet FOLLOW_bind_variable_in_interval_x_to_y3815 = new BitSet(new long[]{0L,0L,0L,0L,0L,0L,0L,0L,274877906944L,0L,0L,0L,1125899906842624L});
	public static final BitSet FOLLOW_k_year_in_interval_x_to_y3836 = new BitSet(new long[]{0x8000002L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x100000000000L});
	public static final BitSet FOLLOW_k_month_in_interval_x_to_y3840 = new BitSet(new long[]{0x8000002L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x100000000000L});
	public static final BitSet FOLLOW_LPAREN_in_interval_x_to_y3862 = new BitSet(new long[]{17179871488L});
	public static final BitSet FOLLOW_precision_in_interval_x_to_y3864 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_interval_x_to_y3866 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x100000000000L});
	public static final BitSet FOLLOW_k_to_in_interval_x_to_y3889 = new BitSet(new long[]{0L,0L,0L,0L,0L,0L,0L,0L,274877906944L,0L,0L,0L,1125899906842624L});
	public static final BitSet FOLLOW_k_year_in_interval_x_to_y3892 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_month_in_interval_x_to_y3896 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_quoted_string_in_interval_x_to_y3961 = new BitSet(new long[]{0L,0L,0L,0L,0L,144115188075855872L,0L,2L,67108864L,0L,35184372088832L});
	public static final BitSet FOLLOW_bind_variable_in_interval_x_to_y3965 = new BitSet(new long[]{0L,0L,0L,0L,0L,144115188075855872L,0L,2L,67108864L,0L,35184372088832L});
	public static final BitSet FOLLOW_k_day_in_interval_x_to_y3986 = new BitSet(new long[]{0x8000002L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x100000000000L});
	public static final BitSet FOLLOW_k_hour_in_interval_x_to_y3990 = new BitSet(new long[]{0x8000002L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x100000000000L});
	public static final BitSet FOLLOW_k_minute_in_interval_x_to_y3994 = new BitSet(new long[]{0x8000002L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x100000000000L});
	public static final BitSet FOLLOW_k_second_in_interval_x_to_y3998 = new BitSet(new long[]{0x8000002L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x100000000000L});
	public static final BitSet FOLLOW_LPAREN_in_interval_x_to_y4019 = new BitSet(new long[]{17179871488L});
	public static final BitSet FOLLOW_precision_in_interval_x_to_y4021 = new BitSet(new long[]{2251799813689344L});
	public static final BitSet FOLLOW_COMMA_in_interval_x_to_y4024 = new BitSet(new long[]{17179871488L});
	public static final BitSet FOLLOW_precision_in_interval_x_to_y4026 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_interval_x_to_y4030 = new BitSet(new long[]{0x2L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x100000000000L});
	public static final BitSet FOLLOW_k_to_in_interval_x_to_y4051 = new BitSet(new long[]{0L,0L,0L,0L,0L,144115188075855872L,0L,2L,67108864L,0L,35184372088832L});
	public static final BitSet FOLLOW_k_day_in_interval_x_to_y4055 = new BitSet(new long[]{0x8000002L});
	public static final BitSet FOLLOW_k_hour_in_interval_x_to_y4059 = new BitSet(new long[]{0x8000002L});
	public static final BitSet FOLLOW_k_minute_in_interval_x_to_y4063 = new BitSet(new long[]{0x8000002L});
	public static final BitSet FOLLOW_k_second_in_interval_x_to_y4067 = new BitSet(new long[]{0x8000002L});
	public static final BitSet FOLLOW_LPAREN_in_interval_x_to_y4072 = new BitSet(new long[]{17179871488L});
	public static final BitSet FOLLOW_precision_in_interval_x_to_y4074 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_interval_x_to_y4076 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_NUMBER_in_precision4115 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_bind_variable_in_precision4123 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_extract_in_extract_datetime_expression4134 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_LPAREN_in_extract_datetime_expression4144 = new BitSet(new long[]{0L,0L,0L,0L,0L,144115188075855872L,0L,2L,274945015808L,0L,35184372088832L,2920577761280L,1125899906842624L});
	public static final BitSet FOLLOW_k_year_in_extract_datetime_expression4156 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_k_month_in_extract_datetime_expression4168 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_k_day_in_extract_datetime_expression4180 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_k_hour_in_extract_datetime_expression4192 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_k_minute_in_extract_datetime_expression4204 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_k_second_in_extract_datetime_expression4216 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_k_timezone_hour_in_extract_datetime_expression4228 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_k_timezone_minute_in_extract_datetime_expression4240 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_k_timezone_region_in_extract_datetime_expression4252 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_k_timezone_abbr_in_extract_datetime_expression4264 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x20000000000000L});
	public static final BitSet FOLLOW_r_from_in_extract_datetime_expression4284 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_sql_expression_in_extract_datetime_expression4294 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_extract_datetime_expression4304 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_internal_expression_in_datetime_expression4325 = new BitSet(new long[]{0L,0L,0L,0L,281474976710656L});
	public static final BitSet FOLLOW_k_at_in_datetime_expression4335 = new BitSet(new long[]{0L,0L,0L,0L,0L,0L,0L,0L,2L,0L,0L,4398046511104L});
	public static final BitSet FOLLOW_k_local_in_datetime_expression4338 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_time_in_datetime_expression4342 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x10000000000000L});
	public static final BitSet FOLLOW_k_zone_in_datetime_expression4344 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,623891553756160000L,1152959437758005376L,-6822381688882921472L,4398048608400L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_quoted_string_in_datetime_expression4348 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_dbtimezone_in_datetime_expression4352 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_sessiontimezone_in_datetime_expression4356 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_sql_expression_in_datetime_expression4360 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_LPAREN_in_interval_expression4374 = new BitSet(new long[]{70660806150400L,0L,0L,0L,9288674231451648L,45178932785356800L,1152959437758005248L,95147338758160384L,4398048608400L,8798240505880L,9018198934945832L,22518006743568384L,55170194963759120L});
	public static final BitSet FOLLOW_internal_expression_in_interval_expression4376 = new BitSet(new long[]{0x20000000L});
	public static final BitSet FOLLOW_MINUS_in_interval_expression4378 = new BitSet(new long[]{70660806150400L,0L,0L,0L,9288674231451648L,45178932785356800L,1152959437758005248L,95147338758160384L,4398048608400L,8798240505880L,9018198934945832L,22518006743568384L,55170194963759120L});
	public static final BitSet FOLLOW_internal_expression_in_interval_expression4380 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_interval_expression4382 = new BitSet(new long[]{0L,0L,0L,0L,0L,144115188075855872L,0L,0L,0L,0L,0L,0L,1125899906842624L});
	public static final BitSet FOLLOW_k_day_in_interval_expression4388 = new BitSet(new long[]{0x8000000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x100000000000L});
	public static final BitSet FOLLOW_LPAREN_in_interval_expression4391 = new BitSet(new long[]{0x400000000L});
	public static final BitSet FOLLOW_NUMBER_in_interval_expression4393 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_interval_expression4395 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x100000000000L});
	public static final BitSet FOLLOW_r_to_in_interval_expression4399 = new BitSet(new long[]{0L,0L,0L,0L,0L,0L,0L,0L,0L,0L,35184372088832L});
	public static final BitSet FOLLOW_k_second_in_interval_expression4401 = new BitSet(new long[]{0x8000002L});
	public static final BitSet FOLLOW_LPAREN_in_interval_expression4404 = new BitSet(new long[]{0x400000000L});
	public static final BitSet FOLLOW_NUMBER_in_interval_expression4406 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_interval_expression4408 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_year_in_interval_expression4416 = new BitSet(new long[]{0x8000000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x100000000000L});
	public static final BitSet FOLLOW_LPAREN_in_interval_expression4419 = new BitSet(new long[]{0x400000000L});
	public static final BitSet FOLLOW_NUMBER_in_interval_expression4421 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_interval_expression4423 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x100000000000L});
	public static final BitSet FOLLOW_r_to_in_interval_expression4427 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x4000000000L});
	public static final BitSet FOLLOW_k_month_in_interval_expression4429 = new BitSet(new long[]{0x8000002L});
	public static final BitSet FOLLOW_LPAREN_in_interval_expression4432 = new BitSet(new long[]{0x400000000L});
	public static final BitSet FOLLOW_NUMBER_in_interval_expression4434 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_interval_expression4436 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_cast_function_expression_in_internal_expression4452 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_simple_expression_in_internal_expression4456 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_cluster_set_clause_in_special_expression4468 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_cluster_set_in_cluster_set_clause4486 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_LPAREN_in_cluster_set_clause4488 = new BitSet(new long[]{4196608L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,95147338758160384L,4398048608400L,8798240505880L,9018198934945832L,18014407116197888L,55170194963759120L});
	public static final BitSet FOLLOW_column_spec_in_cluster_set_clause4490 = new BitSet(new long[]{0x1000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x40000L});
	public static final BitSet FOLLOW_COMMA_in_cluster_set_clause4493 = new BitSet(new long[]{4196608L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,95147338758160384L,4398048608400L,8798240505880L,9018198934945832L,18014407116197888L,55170194963759120L});
	public static final BitSet FOLLOW_column_spec_in_cluster_set_clause4495 = new BitSet(new long[]{0x1000L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x40000L});
	public static final BitSet FOLLOW_COMMA_in_cluster_set_clause4500 = new BitSet(new long[]{0x400000000L});
	public static final BitSet FOLLOW_NUMBER_in_cluster_set_clause4502 = new BitSet(new long[]{0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x0L,0x40000L});
	public static final BitSet FOLLOW_k_using_in_cluster_set_clause4506 = new BitSet(new long[]{4196672L,0L,0L,0L,9288674231451648L,9150135766360064L,1152957238734749696L,95147338758160384L,4398048608400L,8798240505880L,9018198934945832L,18014407116197888L,55170194963759120L});
	public static final BitSet FOLLOW_column_specs_in_cluster_set_clause4509 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_ASTERISK_in_cluster_set_clause4511 = new BitSet(new long[]{2251799813685248L});
	public static final BitSet FOLLOW_RPAREN_in_cluster_set_clause4514 = new BitSet(new long[]{0x2L});
	public static final BitSet FOLLOW_k_cast_in_cast_expression4525 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_LPAREN_in_cast_expression4527 = new BitSet(new long[]{70730196715776L,0L,0L,0L,9288674231451648L,47430801452736512L,1152959437758005376L,-6822381688882921472L,5497560236176L,36040481477492760L,297248575086657576L,23643906650411008L,55170194963759120L});
	public static final BitSet FOLLOW_sql_expression_in_cast_expression4530 = new BitSet(new long[]{0L,0L,0L,0L,70368744177664L});
	public static final BitSet FOLLOW_k_multiset_in_cast_expression4534 = new BitSet(new long[]{0x8000000L});
	public static final BitSet FOLLOW_subquery_in_cast_expression4536 = new BitSet(new long[]{0L,0L,0L,0L,70368744177664L});
}
