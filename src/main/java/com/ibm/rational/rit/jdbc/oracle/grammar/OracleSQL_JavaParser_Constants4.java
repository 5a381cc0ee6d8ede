/*
 * Defines a fixed table of org.antlr.runtime BitSet constants, each a set of integer token types
 * that says which tokens may come next after one element of one parser rule, the sets an ANTLR
 * recognizer consults while matching and recovering from errors. There are no methods and no state
 * of its own: every member is a public static final field that the JVM builds once, in textual
 * order, when the class is first initialized, and class initialization is synchronized, so every
 * thread sees the finished arrays. Field names follow the pattern
 * FOLLOW_<element>_in_<rule><number>. The values are token type numbers, so they hold only while
 * that numbering stays unchanged.
 */
package com.ibm.rational.rit.jdbc.oracle.grammar;

import org.antlr.runtime.BitSet;

/** Bit sets. */
public class OracleSQL_JavaParser_Constants4
{
    public static final BitSet FOLLOW_expression_list_in_pivot_in_clause10279 = new BitSet(new long[] { 0x0000000000401000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021400000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0150080020010000L, 0x0000040000200090L, 0x0000080080000008L, 0x00200A0110080028L, 0x0040000200001000L, 0x00C4010001000010L });
    public static final BitSet FOLLOW_c_alias_in_pivot_in_clause10281 = new BitSet(new long[] { 0x0000000000001000L });
    public static final BitSet FOLLOW_COMMA_in_pivot_in_clause10285 = new BitSet(new long[] { 0x0000405428400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x00A882100800A000L, 0x1000228000000080L, 0xA152080020010000L, 0x0000040000200090L, 0x00800AA080000018L, 0x04200A0110080028L, 0x0054000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_expression_list_in_pivot_in_clause10287 = new BitSet(new long[] { 0x0008000000400000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021400000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0150080020010000L, 0x0000040000200090L, 0x0000080080000008L, 0x00200A0110080028L, 0x0040000200001000L, 0x00C4010001000010L });
    public static final BitSet FOLLOW_c_alias_in_pivot_in_clause10289 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_pivot_in_clause10313 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_unpivot_in_unpivot_clause10323 = new BitSet(new long[] { 0x0000000008000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000200000000L, 0x0000000000000400L });
    public static final BitSet FOLLOW_k_exclude_in_unpivot_clause10328 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000008L });
    public static final BitSet FOLLOW_k_include_in_unpivot_clause10332 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000008L });
    public static final BitSet FOLLOW_k_nulls_in_unpivot_clause10336 = new BitSet(new long[] { 0x0000000008000000L });
    public static final BitSet FOLLOW_LPAREN_in_unpivot_clause10342 = new BitSet(new long[] { 0x0000000008400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0152080020010000L, 0x0000040000200090L, 0x0000080080000018L, 0x00200A0110080028L, 0x0040000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_column_spec_in_unpivot_clause10345 = new BitSet(new long[] { 0x0000000008000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L });
    public static final BitSet FOLLOW_LPAREN_in_unpivot_clause10350 = new BitSet(new long[] { 0x0000000000400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0152080020010000L, 0x0000040000200090L, 0x0000080080000018L, 0x00200A0110080028L, 0x0040000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_column_specs_in_unpivot_clause10352 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_unpivot_clause10354 = new BitSet(new long[] { 0x0000000008000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L });
    public static final BitSet FOLLOW_pivot_for_clause_in_unpivot_clause10358 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000200000000L });
    public static final BitSet FOLLOW_unpivot_in_clause_in_unpivot_clause10360 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_unpivot_clause10362 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_r_in_in_unpivot_in_clause10372 = new BitSet(new long[] { 0x0000000008000000L });
    public static final BitSet FOLLOW_LPAREN_in_unpivot_in_clause10376 = new BitSet(new long[] { 0x0000000008400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0152080020010000L, 0x0000040000200090L, 0x0000080080000018L, 0x00200A0110080028L, 0x0040000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_column_spec_in_unpivot_in_clause10381 = new BitSet(new long[] { 0x0008000000001000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L });
    public static final BitSet FOLLOW_LPAREN_in_unpivot_in_clause10386 = new BitSet(new long[] { 0x0000000000400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0152080020010000L, 0x0000040000200090L, 0x0000080080000018L, 0x00200A0110080028L, 0x0040000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_column_specs_in_unpivot_in_clause10388 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_unpivot_in_clause10390 = new BitSet(new long[] { 0x0008000000001000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L });
    public static final BitSet FOLLOW_r_as_in_unpivot_in_clause10395 = new BitSet(new long[] { 0x0000404408000000L });
    public static final BitSet FOLLOW_constant_in_unpivot_in_clause10398 = new BitSet(new long[] { 0x0008000000001000L });
    public static final BitSet FOLLOW_LPAREN_in_unpivot_in_clause10403 = new BitSet(new long[] { 0x0000404400000000L });
    public static final BitSet FOLLOW_constant_in_unpivot_in_clause10405 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_unpivot_in_clause10407 = new BitSet(new long[] { 0x0008000000001000L });
    public static final BitSet FOLLOW_COMMA_in_unpivot_in_clause10416 = new BitSet(new long[] { 0x0000000008400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0152080020010000L, 0x0000040000200090L, 0x0000080080000018L, 0x00200A0110080028L, 0x0040000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_column_spec_in_unpivot_in_clause10419 = new BitSet(new long[] { 0x0008000000001000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L });
    public static final BitSet FOLLOW_LPAREN_in_unpivot_in_clause10424 = new BitSet(new long[] { 0x0000000000400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0152080020010000L, 0x0000040000200090L, 0x0000080080000018L, 0x00200A0110080028L, 0x0040000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_column_specs_in_unpivot_in_clause10426 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_unpivot_in_clause10428 = new BitSet(new long[] { 0x0008000000001000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L });
    public static final BitSet FOLLOW_r_as_in_unpivot_in_clause10433 = new BitSet(new long[] { 0x0000404408000000L });
    public static final BitSet FOLLOW_constant_in_unpivot_in_clause10436 = new BitSet(new long[] { 0x0008000000001000L });
    public static final BitSet FOLLOW_LPAREN_in_unpivot_in_clause10441 = new BitSet(new long[] { 0x0000404400000000L });
    public static final BitSet FOLLOW_constant_in_unpivot_in_clause10443 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_unpivot_in_clause10445 = new BitSet(new long[] { 0x0008000000001000L });
    public static final BitSet FOLLOW_RPAREN_in_unpivot_in_clause10455 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NUMBER_in_constant10465 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_quoted_string_in_constant10469 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ACCESS_KEYWORD_in_r_access10484 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ADD_KEYWORD_in_r_add10497 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ALL_KEYWORD_in_r_all10510 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ALTER_KEYWORD_in_r_alter10523 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_AND_KEYWORD_in_r_and10536 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ANY_KEYWORD_in_r_any10549 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ARRAYLEN_KEYWORD_in_r_arraylen10562 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_AS_KEYWORD_in_r_as10575 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ASC_KEYWORD_in_r_asc10588 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_AUDIT_KEYWORD_in_r_audit10601 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_BETWEEN_KEYWORD_in_r_between10614 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_BY_KEYWORD_in_r_by10627 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CASE_KEYWORD_in_r_case10640 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CHAR_KEYWORD_in_r_char10654 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CHECK_KEYWORD_in_r_check10667 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CLUSTER_KEYWORD_in_r_cluster10680 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_COLUMN_KEYWORD_in_r_column10693 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_COMMENT_KEYWORD_in_r_comment10706 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_COMPRESS_KEYWORD_in_r_compress10719 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CONNECT_KEYWORD_in_r_connect10732 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CREATE_KEYWORD_in_r_create10745 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CURRENT_KEYWORD_in_r_current10758 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DATE_KEYWORD_in_r_date10771 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DECIMAL_KEYWORD_in_r_decimal10784 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DEFAULT_KEYWORD_in_r_default10797 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DELETE_KEYWORD_in_r_delete10810 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DESC_KEYWORD_in_r_desc10823 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DISTINCT_KEYWORD_in_r_distinct10836 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DROP_KEYWORD_in_r_drop10849 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ELSE_KEYWORD_in_r_else10862 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_EXCLUSIVE_KEYWORD_in_r_exclusive10875 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_EXISTS_KEYWORD_in_r_exists10888 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_FALSE_KEYWORD_in_r_false10901 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_FILE_KEYWORD_in_r_file10915 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_FLOAT_KEYWORD_in_r_float10928 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_FOR_KEYWORD_in_r_for10941 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_FROM_KEYWORD_in_r_from10954 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_GRANT_KEYWORD_in_r_grant10967 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_GROUP_KEYWORD_in_r_group10980 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_HAVING_KEYWORD_in_r_having10993 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_IDENTIFIED_KEYWORD_in_r_identified11006 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_IMMEDIATE_KEYWORD_in_r_immediate11019 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_IN_KEYWORD_in_r_in11032 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_INCREMENT_KEYWORD_in_r_increment11045 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_INDEX_KEYWORD_in_r_index11058 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_INITIAL_KEYWORD_in_r_initial11071 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_INSERT_KEYWORD_in_r_insert11084 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_INTEGER_KEYWORD_in_r_integer11097 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_INTERSECT_KEYWORD_in_r_intersect11110 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_INTO_KEYWORD_in_r_into11123 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_IS_KEYWORD_in_r_is11136 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LEVEL_KEYWORD_in_r_level11149 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LIKE_KEYWORD_in_r_like11162 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LOCK_KEYWORD_in_r_lock11175 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LONG_KEYWORD_in_r_long11188 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MAXEXTENTS_KEYWORD_in_r_maxextents11201 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MINUS_KEYWORD_in_r_minus11214 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MODE_KEYWORD_in_r_mode11227 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MODIFY_KEYWORD_in_r_modify11240 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NOAUDIT_KEYWORD_in_r_noaudit11253 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NOCOMPRESS_KEYWORD_in_r_nocompress11266 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NOT_KEYWORD_in_r_not11279 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NOTFOUND_KEYWORD_in_r_notfound11292 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NOWAIT_KEYWORD_in_r_nowait11305 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NULL_KEYWORD_in_r_null11318 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NUMBER_KEYWORD_in_r_number11331 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_OF_KEYWORD_in_r_of11344 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_OFFLINE_KEYWORD_in_r_offline11357 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ON_KEYWORD_in_r_on11370 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ONLINE_KEYWORD_in_r_online11383 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_OPTION_KEYWORD_in_r_option11396 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_OR_KEYWORD_in_r_or11409 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ORDER_KEYWORD_in_r_order11422 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PCTFREE_KEYWORD_in_r_pctfree11435 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PRIOR_KEYWORD_in_r_prior11448 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PRIVILEGES_KEYWORD_in_r_privileges11461 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PUBLIC_KEYWORD_in_r_public11474 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RAW_KEYWORD_in_r_raw11487 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RENAME_KEYWORD_in_r_rename11500 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RESOURCE_KEYWORD_in_r_resource11513 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_REVOKE_KEYWORD_in_r_revoke11526 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ROW_KEYWORD_in_r_row11539 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ROWID_KEYWORD_in_r_rowid11552 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ROWLABEL_KEYWORD_in_r_rowlabel11565 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ROWNUM_KEYWORD_in_r_rownum11578 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ROWS_KEYWORD_in_r_rows11591 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SELECT_KEYWORD_in_r_select11604 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SESSION_KEYWORD_in_r_session11617 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SET_KEYWORD_in_r_set11630 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SHARE_KEYWORD_in_r_share11643 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SIZE_KEYWORD_in_r_size11656 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SMALLINT_KEYWORD_in_r_smallint11669 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SQLBUF_KEYWORD_in_r_sqlbuf11682 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_START_KEYWORD_in_r_start11695 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SUCCESSFUL_KEYWORD_in_r_successful11708 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SYNONYM_KEYWORD_in_r_synonym11721 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SYSDATE_KEYWORD_in_r_sysdate11734 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TABLE_KEYWORD_in_r_table11747 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_THEN_KEYWORD_in_r_then11760 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TO_KEYWORD_in_r_to11773 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TRIGGER_KEYWORD_in_r_trigger11787 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TRUE_KEYWORD_in_r_true11801 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_UID_KEYWORD_in_r_uid11815 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_UNION_KEYWORD_in_r_union11828 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_UNIQUE_KEYWORD_in_r_unique11841 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_UPDATE_KEYWORD_in_r_update11854 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_USER_KEYWORD_in_r_user11868 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_VALIDATE_KEYWORD_in_r_validate11881 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_VALUES_KEYWORD_in_r_values11894 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_VARCHAR_KEYWORD_in_r_varchar11907 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_VARCHAR2_KEYWORD_in_r_varchar211920 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_VIEW_KEYWORD_in_r_view11933 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_WHENEVER_KEYWORD_in_r_whenever11946 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_WHERE_KEYWORD_in_r_where11959 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_WITH_KEYWORD_in_r_with11972 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_A_KEYWORD_in_k_a11989 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_AT_KEYWORD_in_k_at12021 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_AUTOMATIC_KEYWORD_in_k_automatic12046 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_FILE_KEYWORD_in_k_bfile12075 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_BINARY_DOUBLE_KEYWORD_in_k_binary_double12096 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_BINARY_FLOAT_KEYWORD_in_k_binary_float12118 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_BINARY_INTEGER_KEYWORD_in_k_binary_integer12138 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_BLOB_KEYWORD_in_k_blob12168 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_BLOCK_KEYWORD_in_k_block12197 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_BOOLEAN_KEYWORD_in_k_boolean12224 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_BOTH_KEYWORD_in_k_both12254 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_BREADTH_KEYWORD_in_k_breadth12281 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_BYTE_KEYWORD_in_k_byte12311 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CAST_KEYWORD_in_k_cast12341 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CHARACTER_KEYWORD_in_k_character12366 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CLOB_KEYWORD_in_k_clob12396 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CLUSTER_SET_KEYWORD_in_k_cluster_set12419 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CONNECT_BY_ROOT_KEYWORD_in_k_connect_by_root12438 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CONSTRAINT_KEYWORD_in_k_constraint12462 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_COUNT_KEYWORD_in_k_count12491 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CROSS_KEYWORD_in_k_cross12520 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CUBE_KEYWORD_in_k_cube12550 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CURRVAL_KEYWORD_in_k_currval12577 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CURSOR_KEYWORD_in_k_cursor12605 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CYCLE_KEYWORD_in_k_cycle12634 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DAY_KEYWORD_in_k_day12665 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DBTIMEZONE_KEYWORD_in_k_dbtimezone12689 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DEC_KEYWORD_in_k_dec12720 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DECREMENT_KEYWORD_in_k_decrement12745 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DENSE_RANK_KEYWORD_in_k_dense_rank12769 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DEPTH_KEYWORD_in_k_depth12798 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DIMENSION_KEYWORD_in_k_dimension12823 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DOUBLE_KEYWORD_in_k_double12851 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_EMPTY_KEYWORD_in_k_empty12880 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_END_KEYWORD_in_k_end12911 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_EQUALS_PATH_KEYWORD_in_k_equals_path12934 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ERRORS_KEYWORD_in_k_errors12962 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ESCAPE_KEYWORD_in_k_escape12990 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_EXCLUDE_KEYWORD_in_k_exclude13017 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_EXTRACT_KEYWORD_in_k_extract13044 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_FIRST_KEYWORD_in_k_first13073 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_FOLLOWING_KEYWORD_in_k_following13086 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_FULL_KEYWORD_in_k_full13099 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_GROUPING_KEYWORD_in_k_grouping13112 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_HOUR_KEYWORD_in_k_hour13125 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_IGNORE_KEYWORD_in_k_ignore13138 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_INCLUDE_KEYWORD_in_k_include13151 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_INFINITE_KEYWORD_in_k_infinite13164 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_INNER_KEYWORD_in_k_inner13177 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_INT_KEYWORD_in_k_int13190 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_INTERVAL_KEYWORD_in_k_interval13203 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ITERATE_KEYWORD_in_k_iterate13216 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_JOIN_KEYWORD_in_k_join13229 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_KEEP_KEYWORD_in_k_keep13242 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LAST_KEYWORD_in_k_last13255 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LEADING_KEYWORD_in_k_leading13268 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LEFT_KEYWORD_in_k_left13281 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LIKE2_KEYWORD_in_k_like213294 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LIKE4_KEYWORD_in_k_like413307 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LIKEC_KEYWORD_in_k_likec13320 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LIMIT_KEYWORD_in_k_limit13349 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LISTAGG_KEYWORD_in_k_listagg13376 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LNNVL_KEYWORD_in_k_lnnvl13405 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LOCAL_KEYWORD_in_k_local13434 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LOCKED_KEYWORD_in_k_locked13462 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LOG_KEYWORD_in_k_log13493 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MAIN_KEYWORD_in_k_main13523 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MATCHED_KEYWORD_in_k_matched13550 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MAXVALUE_KEYWORD_in_k_maxvalue13576 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MEASURES_KEYWORD_in_k_measures13602 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MEMBER_KEYWORD_in_k_member13630 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MERGE_KEYWORD_in_k_merge13659 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MINUTE_KEYWORD_in_k_minute13687 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MIVALUE_KEYWORD_in_k_mivalue13714 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MLSLABEL_KEYWORD_in_k_mlslabel13740 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MODEL_KEYWORD_in_k_model13753 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MONTH_KEYWORD_in_k_month13766 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MULTISET_KEYWORD_in_k_multiset13779 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NAN_KEYWORD_in_k_nan13792 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NATIONAL_KEYWORD_in_k_national13805 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NATURAL_KEYWORD_in_k_natural13818 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NAV_KEYWORD_in_k_nav13831 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NCHAR_KEYWORD_in_k_nchar13844 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NCLOB_KEYWORD_in_k_nclob13857 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NEXTVAL_KEYWORD_in_r_nextval13870 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NOCYCLE_KEYWORD_in_k_nocycle13883 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NULLS_KEYWORD_in_k_nulls13896 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NUMERIC_KEYWORD_in_k_numeric13909 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NVARCHAR_KEYWORD_in_k_nvarchar13922 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NVARCHAR2_KEYWORD_in_k_nvarchar213935 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ONLY_KEYWORD_in_k_only13948 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_OUTER_KEYWORD_in_k_outer13961 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_OVER_KEYWORD_in_k_over13974 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PARTITION_KEYWORD_in_k_partition13987 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PERCENT_RANK_KEYWORD_in_k_percent_rank14000 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PERCENTILE_CONT_KEYWORD_in_k_percentile_cont14013 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PERCENTILE_DISC_KEYWORD_in_k_percentile_disc14026 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PIVOT_KEYWORD_in_k_pivot14039 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PLS_INTEGER_KEYWORD_in_k_pls_integer14052 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_POSITIVE_KEYWORD_in_k_positive14065 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PRECEDING_KEYWORD_in_k_preceding14078 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PRECISION_KEYWORD_in_k_precision14091 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PRESENT_KEYWORD_in_k_present14104 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RANGE_KEYWORD_in_k_range14117 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_READ_KEYWORD_in_k_read14130 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_REAL_KEYWORD_in_k_real14143 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_REFERENCE_KEYWORD_in_k_reference14156 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_REGEXP_LIKE_KEYWORD_in_k_regexp_like14169 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_REJECT_KEYWORD_in_k_reject14182 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RESPECT_KEYWORD_in_k_respect14195 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RETURN_KEYWORD_in_k_return14208 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RETURNING_KEYWORD_in_k_returning14221 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RIGHT_KEYWORD_in_k_right14234 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ROLLUP_KEYWORD_in_k_rollup14247 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RULES_KEYWORD_in_k_rules14260 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SAMPLE_KEYWORD_in_k_sample14273 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SCN_KEYWORD_in_k_scn14286 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SEARCH_KEYWORD_in_k_search14299 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SECOND_KEYWORD_in_k_second14312 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SEED_KEYWORD_in_k_seed14325 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SEQUENTIAL_KEYWORD_in_k_sequential14338 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SESSIONTIMEZONE_KEYWORD_in_k_sessiontimezone14351 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SETS_KEYWORD_in_k_sets14364 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SIBLINGS_KEYWORD_in_k_siblings14377 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SINGLE_KEYWORD_in_k_single14390 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SKIP_KEYWORD_in_k_skip14403 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SOME_KEYWORD_in_k_some14416 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SQL_KEYWORD_in_k_sql14429 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SUBMULTISET_KEYWORD_in_k_submultiset14442 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SUBPARTITION_KEYWORD_in_k_subpartition14455 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_THE_KEYWORD_in_k_the14468 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TIME_KEYWORD_in_k_time14481 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TIMESTAMP_KEYWORD_in_k_timestamp14494 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TIMEZONE_HOUR_KEYWORD_in_k_timezone_hour14507 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TIMEZONE_MINUTE_KEYWORD_in_k_timezone_minute14520 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TIMEZONE_REGION_KEYWORD_in_k_timezone_region14533 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TIMEZONE_ABBR_KEYWORD_in_k_timezone_abbr14546 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TO_KEYWORD_in_k_to14578 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TRAILING_KEYWORD_in_k_trailing14604 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TRIM_KEYWORD_in_k_trim14634 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_TYPE_KEYWORD_in_k_type14664 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_UNBOUNDED_KEYWORD_in_k_unbounded14689 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_UNDER_PATH_KEYWORD_in_k_under_path14713 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_UNLIMITED_KEYWORD_in_k_unlimited14738 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_UNPIVOT_KEYWORD_in_k_unpivot14765 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_UNTIL_KEYWORD_in_k_until14794 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_UPDATED_KEYWORD_in_k_updated14821 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_UPSERT_KEYWORD_in_k_upsert14849 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_UROWID_KEYWORD_in_k_urowid14877 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_USING_KEYWORD_in_k_using14906 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_VALUE_KEYWORD_in_k_value14935 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_VARYING_KEYWORD_in_k_varying14962 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_VERSIONS_KEYWORD_in_k_versions14988 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_WAIT_KEYWORD_in_k_wait15018 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_WHEN_KEYWORD_in_k_when15048 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_WITHIN_KEYWORD_in_k_within15076 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_XML_KEYWORD_in_k_xml15107 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_YEAR_KEYWORD_in_k_year15137 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ZONE_KEYWORD_in_k_zone15167 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_set_in_keyword15182 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DOUBLEVERTBAR_in_doublevertbar18632 = new BitSet(new long[] { 0x0000000000000002L });
    /**
     * Two words with word 0 all zero. The one member is bit 44 of word 1 (0x0000100000000000L), a
     * type between 64 and 127. The leading zero word is needed to put the bit at index 1: dropping
     * it would move the same bit into word 0 and lower the admitted type by 64.
     */
    public static final BitSet FOLLOW_VERTBAR_in_doublevertbar18640 = new BitSet(new long[] { 0x0000000000000000L, 0x0000100000000000L });
    public static final BitSet FOLLOW_VERTBAR_in_doublevertbar18642 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_NOT_EQ_in_not_equal18665 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LTH_in_not_equal18673 = new BitSet(new long[] { 0x0000000000200000L });
    public static final BitSet FOLLOW_GTH_in_not_equal18675 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_111_in_not_equal18683 = new BitSet(new long[] { 0x0000000000040000L });
    public static final BitSet FOLLOW_EQ_in_not_equal18685 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_282_in_not_equal18693 = new BitSet(new long[] { 0x0000000000040000L });
    public static final BitSet FOLLOW_EQ_in_not_equal18695 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LEQ_in_leq18740 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LTH_in_leq18748 = new BitSet(new long[] { 0x0000000000040000L });
    public static final BitSet FOLLOW_EQ_in_leq18750 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_GEQ_in_geq18783 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_GTH_in_geq18791 = new BitSet(new long[] { 0x0000000000040000L });
    public static final BitSet FOLLOW_EQ_in_geq18793 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_t_alias_in_synpred8_OracleSQL_Java845 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_when_in_synpred17_OracleSQL_Java995 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000002000L });
    public static final BitSet FOLLOW_k_matched_in_synpred17_OracleSQL_Java997 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_when_in_synpred19_OracleSQL_Java1030 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x4000000000000000L });
    public static final BitSet FOLLOW_r_not_in_synpred19_OracleSQL_Java1032 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000002000L });
    public static final BitSet FOLLOW_k_matched_in_synpred19_OracleSQL_Java1034 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_select_statement_in_synpred35_OracleSQL_Java1267 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_t_alias_in_synpred37_OracleSQL_Java1293 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_pivot_clause_in_synpred61_OracleSQL_Java1579 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_unpivot_clause_in_synpred62_OracleSQL_Java1581 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_subquery_in_synpred63_OracleSQL_Java1573 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000080000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000010L });
    public static final BitSet FOLLOW_subquery_restricrion_clause_in_synpred63_OracleSQL_Java1575 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000080000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000010L });
    public static final BitSet FOLLOW_pivot_clause_in_synpred63_OracleSQL_Java1579 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_unpivot_clause_in_synpred63_OracleSQL_Java1581 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LPAREN_in_synpred65_OracleSQL_Java1588 = new BitSet(new long[] { 0x0000000008000000L });
    public static final BitSet FOLLOW_subquery_in_synpred65_OracleSQL_Java1590 = new BitSet(new long[] { 0x0008000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L });
    public static final BitSet FOLLOW_subquery_restricrion_clause_in_synpred65_OracleSQL_Java1592 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_synpred65_OracleSQL_Java1595 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_r_into_in_synpred67_OracleSQL_Java1616 = new BitSet(new long[] { 0x0000000000400000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0150080020010000L, 0x0000040000200090L, 0x0000080080000008L, 0x00200A0110080028L, 0x0040000200001000L, 0x00C4010001000010L });
    public static final BitSet FOLLOW_schema_name_in_synpred67_OracleSQL_Java1619 = new BitSet(new long[] { 0x0000000000004000L });
    public static final BitSet FOLLOW_DOT_in_synpred67_OracleSQL_Java1621 = new BitSet(new long[] { 0x0000000000400000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0150080020010000L, 0x0000040000200090L, 0x0000080080000008L, 0x00200A0110080028L, 0x0040000200001000L, 0x00C4010001000010L });
    public static final BitSet FOLLOW_table_name_in_synpred67_OracleSQL_Java1625 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_sql_expression_in_synpred77_OracleSQL_Java1767 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_subquery_in_synpred83_OracleSQL_Java1903 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_where_clause_in_synpred91_OracleSQL_Java1994 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_hierarchical_query_clause_in_synpred92_OracleSQL_Java2002 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_group_by_clause_in_synpred93_OracleSQL_Java2010 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_model_in_synpred96_OracleSQL_Java2019 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000002000L, 0x0000000000000000L, 0x0000000000000800L, 0x0000000200000000L });
    public static final BitSet FOLLOW_k_main_in_synpred96_OracleSQL_Java2022 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_partition_in_synpred96_OracleSQL_Java2024 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_dimension_in_synpred96_OracleSQL_Java2026 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_union_clause_in_synpred97_OracleSQL_Java2041 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_for_update_clause_in_synpred98_OracleSQL_Java2051 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_order_by_clause_in_synpred99_OracleSQL_Java2067 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_for_update_clause_in_synpred100_OracleSQL_Java2077 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_PLUS_in_synpred125_OracleSQL_Java2658 = new BitSet(new long[] { 0x0000405428400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x00A882100800A000L, 0x1000228000000080L, 0xA152080020010000L, 0x0000040000200090L, 0x00800AA080000018L, 0x04200A0110080028L, 0x0054000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_MINUS_in_synpred125_OracleSQL_Java2662 = new BitSet(new long[] { 0x0000405428400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x00A882100800A000L, 0x1000228000000080L, 0xA152080020010000L, 0x0000040000200090L, 0x00800AA080000018L, 0x04200A0110080028L, 0x0054000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_doublevertbar_in_synpred125_OracleSQL_Java2666 = new BitSet(new long[] { 0x0000405428400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x00A882100800A000L, 0x1000228000000080L, 0xA152080020010000L, 0x0000040000200090L, 0x00800AA080000018L, 0x04200A0110080028L, 0x0054000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_expr_mul_in_synpred125_OracleSQL_Java2670 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_set_in_synpred127_OracleSQL_Java2687 = new BitSet(new long[] { 0x0000405428400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x00A882100800A000L, 0x1000228000000080L, 0xA152080020010000L, 0x0000040000200090L, 0x00800AA080000018L, 0x04200A0110080028L, 0x0054000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_expr_sign_in_synpred127_OracleSQL_Java2697 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_extract_datetime_expression_in_synpred132_OracleSQL_Java2741 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_interval_x_to_y_in_synpred133_OracleSQL_Java2751 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_datetime_expression_in_synpred134_OracleSQL_Java2756 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_interval_expression_in_synpred135_OracleSQL_Java2761 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_expr_paren_in_synpred136_OracleSQL_Java2768 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_cursor_in_synpred137_OracleSQL_Java2781 = new BitSet(new long[] { 0x0000000008000000L });
    public static final BitSet FOLLOW_LPAREN_in_synpred137_OracleSQL_Java2783 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_cast_in_synpred138_OracleSQL_Java2797 = new BitSet(new long[] { 0x0000000008000000L });
    public static final BitSet FOLLOW_LPAREN_in_synpred138_OracleSQL_Java2799 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_cluster_set_in_synpred139_OracleSQL_Java2811 = new BitSet(new long[] { 0x0000000008000000L });
    public static final BitSet FOLLOW_LPAREN_in_synpred139_OracleSQL_Java2813 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_object_access_expression_in_synpred140_OracleSQL_Java2824 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_case_expression_in_synpred141_OracleSQL_Java2831 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_special_function_in_synpred142_OracleSQL_Java2844 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_analytic_function_in_synpred143_OracleSQL_Java2857 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_aggregate_function_in_synpred144_OracleSQL_Java2870 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_function_expression_in_synpred145_OracleSQL_Java2883 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_simple_expression_in_synpred146_OracleSQL_Java2896 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LPAREN_in_synpred148_OracleSQL_Java2909 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000008000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L });
    public static final BitSet FOLLOW_r_select_in_synpred148_OracleSQL_Java2912 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_r_with_in_synpred148_OracleSQL_Java2916 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_function_spec_in_synpred149_OracleSQL_Java2960 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_simple_case_expression_in_synpred161_OracleSQL_Java3148 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_table_name_in_synpred166_OracleSQL_Java3258 = new BitSet(new long[] { 0x0000000000004000L });
    public static final BitSet FOLLOW_DOT_in_synpred166_OracleSQL_Java3260 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_identifier_in_synpred167_OracleSQL_Java3274 = new BitSet(new long[] { 0x0000000000004000L });
    public static final BitSet FOLLOW_DOT_in_synpred167_OracleSQL_Java3277 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_cell_assignment_in_synpred174_OracleSQL_Java3326 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_column_spec_in_synpred175_OracleSQL_Java3340 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_model_in_synpred186_OracleSQL_Java3452 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000002000L, 0x0000000000000000L, 0x0000000000000800L, 0x0000000200000000L });
    public static final BitSet FOLLOW_k_main_in_synpred186_OracleSQL_Java3455 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_partition_in_synpred186_OracleSQL_Java3457 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_dimension_in_synpred186_OracleSQL_Java3459 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_group_by_clause_in_synpred187_OracleSQL_Java3496 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_model_in_synpred190_OracleSQL_Java3512 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000002000L, 0x0000000000000000L, 0x0000000000000800L, 0x0000000200000000L });
    public static final BitSet FOLLOW_k_main_in_synpred190_OracleSQL_Java3515 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_partition_in_synpred190_OracleSQL_Java3517 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_dimension_in_synpred190_OracleSQL_Java3519 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_union_clause_in_synpred191_OracleSQL_Java3541 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_for_update_clause_in_synpred192_OracleSQL_Java3558 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_order_by_clause_in_synpred193_OracleSQL_Java3581 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_for_update_clause_in_synpred194_OracleSQL_Java3598 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LPAREN_in_synpred195_OracleSQL_Java3480 = new BitSet(new long[] { 0x0000000008000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000008000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L });
    public static final BitSet FOLLOW_select_statement_in_synpred195_OracleSQL_Java3482 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_synpred195_OracleSQL_Java3484 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0xA008000000000000L, 0x0000000008000000L, 0x0000000201000000L, 0x0000000004000000L, 0x0000000000000000L, 0x4000000000000000L });
    public static final BitSet FOLLOW_group_by_clause_in_synpred195_OracleSQL_Java3496 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L, 0x0000000008000000L, 0x0000000201000000L, 0x0000000004000000L, 0x0000000000000000L, 0x4000000000000000L });
    public static final BitSet FOLLOW_model_clause_in_synpred195_OracleSQL_Java3526 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L, 0x0000000008000000L, 0x0000000001000000L, 0x0000000004000000L, 0x0000000000000000L, 0x4000000000000000L });
    public static final BitSet FOLLOW_union_clause_in_synpred195_OracleSQL_Java3541 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L, 0x0000000008000000L, 0x0000000001000000L, 0x0000000004000000L, 0x0000000000000000L, 0x4000000000000000L });
    public static final BitSet FOLLOW_for_update_clause_in_synpred195_OracleSQL_Java3558 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000004000000L });
    public static final BitSet FOLLOW_order_by_clause_in_synpred195_OracleSQL_Java3581 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0008000000000000L });
    public static final BitSet FOLLOW_for_update_clause_in_synpred195_OracleSQL_Java3598 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_group_by_clause_in_synpred196_OracleSQL_Java3622 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_model_in_synpred199_OracleSQL_Java3638 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000002000L, 0x0000000000000000L, 0x0000000000000800L, 0x0000000200000000L });
    public static final BitSet FOLLOW_k_main_in_synpred199_OracleSQL_Java3641 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_partition_in_synpred199_OracleSQL_Java3643 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_dimension_in_synpred199_OracleSQL_Java3645 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_union_clause_in_synpred200_OracleSQL_Java3667 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_for_update_clause_in_synpred201_OracleSQL_Java3684 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_order_by_clause_in_synpred202_OracleSQL_Java3707 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_for_update_clause_in_synpred203_OracleSQL_Java3724 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LPAREN_in_synpred207_OracleSQL_Java3862 = new BitSet(new long[] { 0x0000000400000900L });
    public static final BitSet FOLLOW_precision_in_synpred207_OracleSQL_Java3864 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_synpred207_OracleSQL_Java3866 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LPAREN_in_synpred216_OracleSQL_Java4019 = new BitSet(new long[] { 0x0000000400000900L });
    public static final BitSet FOLLOW_precision_in_synpred216_OracleSQL_Java4021 = new BitSet(new long[] { 0x0008000000001000L });
    public static final BitSet FOLLOW_COMMA_in_synpred216_OracleSQL_Java4024 = new BitSet(new long[] { 0x0000000400000900L });
    public static final BitSet FOLLOW_precision_in_synpred216_OracleSQL_Java4026 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_synpred216_OracleSQL_Java4030 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LPAREN_in_synpred220_OracleSQL_Java4072 = new BitSet(new long[] { 0x0000000400000900L });
    public static final BitSet FOLLOW_precision_in_synpred220_OracleSQL_Java4074 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_synpred220_OracleSQL_Java4076 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_quoted_string_in_synpred233_OracleSQL_Java4348 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_sessiontimezone_in_synpred235_OracleSQL_Java4356 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_datatype_name_in_synpred246_OracleSQL_Java4542 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_outer_join_sign_in_synpred330_OracleSQL_Java5267 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_join_clause_in_synpred343_OracleSQL_Java5544 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_join_clause_in_synpred344_OracleSQL_Java5553 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_COMMA_in_synpred345_OracleSQL_Java5550 = new BitSet(new long[] { 0x0000000008400000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0150080020010000L, 0x0000040000200090L, 0x0000080080100008L, 0x00200A0110080028L, 0x0040000244001000L, 0x00C4010001000010L });
    public static final BitSet FOLLOW_join_clause_in_synpred345_OracleSQL_Java5553 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_table_reference_in_synpred345_OracleSQL_Java5555 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_flashback_query_clause_in_synpred347_OracleSQL_Java5605 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_t_alias_in_synpred348_OracleSQL_Java5608 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_pivot_clause_in_synpred353_OracleSQL_Java5649 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_unpivot_clause_in_synpred354_OracleSQL_Java5651 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_subquery_restricrion_clause_in_synpred356_OracleSQL_Java5660 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_pivot_clause_in_synpred357_OracleSQL_Java5664 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_unpivot_clause_in_synpred358_OracleSQL_Java5666 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_subquery_in_synpred359_OracleSQL_Java5658 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000080000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000010L });
    public static final BitSet FOLLOW_subquery_restricrion_clause_in_synpred359_OracleSQL_Java5660 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000080000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000010L });
    public static final BitSet FOLLOW_pivot_clause_in_synpred359_OracleSQL_Java5664 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_unpivot_clause_in_synpred359_OracleSQL_Java5666 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LPAREN_in_synpred363_OracleSQL_Java5673 = new BitSet(new long[] { 0x0000000008000000L });
    public static final BitSet FOLLOW_subquery_in_synpred363_OracleSQL_Java5675 = new BitSet(new long[] { 0x0008000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000080000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000010L });
    public static final BitSet FOLLOW_subquery_restricrion_clause_in_synpred363_OracleSQL_Java5677 = new BitSet(new long[] { 0x0008000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000080000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000010L });
    public static final BitSet FOLLOW_pivot_clause_in_synpred363_OracleSQL_Java5681 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_unpivot_clause_in_synpred363_OracleSQL_Java5683 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_synpred363_OracleSQL_Java5687 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_pivot_clause_in_synpred364_OracleSQL_Java5696 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_unpivot_clause_in_synpred365_OracleSQL_Java5698 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_outer_join_sign_in_synpred382_OracleSQL_Java5939 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LPAREN_in_synpred383_OracleSQL_Java5980 = new BitSet(new long[] { 0x0000000008400000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0150080020010000L, 0x0000040000200090L, 0x0000080080100008L, 0x00200A0110080028L, 0x0040000244001000L, 0x00C4010001000010L });
    public static final BitSet FOLLOW_join_clause_in_synpred383_OracleSQL_Java5982 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_synpred383_OracleSQL_Java5984 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_inner_cross_join_clause_in_synpred384_OracleSQL_Java5990 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_outer_join_clause_in_synpred385_OracleSQL_Java5992 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LPAREN_in_synpred386_OracleSQL_Java5980 = new BitSet(new long[] { 0x0000000008400000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0150080020010000L, 0x0000040000200090L, 0x0000080080100008L, 0x00200A0110080028L, 0x0040000244001000L, 0x00C4010001000010L });
    public static final BitSet FOLLOW_join_clause_in_synpred386_OracleSQL_Java5982 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_synpred386_OracleSQL_Java5984 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000200000000000L, 0x0080000000000000L, 0x0000808000100000L, 0x0000400000000000L, 0x0000000200000000L, 0x0000000000800000L });
    public static final BitSet FOLLOW_table_reference_in_synpred386_OracleSQL_Java5986 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000200000000000L, 0x0080000000000000L, 0x0000808000100000L, 0x0000400000000000L, 0x0000000200000000L, 0x0000000000800000L });
    public static final BitSet FOLLOW_inner_cross_join_clause_in_synpred386_OracleSQL_Java5990 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000200000000000L, 0x0080000000000000L, 0x0000808000100000L, 0x0000400000000000L, 0x0000000200000000L, 0x0000000000800000L });
    public static final BitSet FOLLOW_outer_join_clause_in_synpred386_OracleSQL_Java5992 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000200000000000L, 0x0080000000000000L, 0x0000808000100000L, 0x0000400000000000L, 0x0000000200000000L, 0x0000000000800000L });
    public static final BitSet FOLLOW_r_on_in_synpred388_OracleSQL_Java6027 = new BitSet(new long[] { 0x0000405428400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021010000000000L, 0x00A882100800A000L, 0x100022A008000080L, 0xA152080020010000L, 0x4000040000200090L, 0x00800AA080000018L, 0x04200A01100800A8L, 0x1054000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_sql_condition_in_synpred388_OracleSQL_Java6029 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_using_in_synpred389_OracleSQL_Java6033 = new BitSet(new long[] { 0x0000000008000000L });
    public static final BitSet FOLLOW_LPAREN_in_synpred389_OracleSQL_Java6035 = new BitSet(new long[] { 0x0000000000400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0152080020010000L, 0x0000040000200090L, 0x0000080080000018L, 0x00200A0110080028L, 0x0040000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_column_specs_in_synpred389_OracleSQL_Java6037 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_synpred389_OracleSQL_Java6039 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_query_partition_clause_in_synpred396_OracleSQL_Java6123 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_r_on_in_synpred397_OracleSQL_Java6130 = new BitSet(new long[] { 0x0000405428400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021010000000000L, 0x00A882100800A000L, 0x100022A008000080L, 0xA152080020010000L, 0x4000040000200090L, 0x00800AA080000018L, 0x04200A01100800A8L, 0x1054000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_sql_condition_in_synpred397_OracleSQL_Java6132 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_k_using_in_synpred398_OracleSQL_Java6136 = new BitSet(new long[] { 0x0000000008000000L });
    public static final BitSet FOLLOW_LPAREN_in_synpred398_OracleSQL_Java6138 = new BitSet(new long[] { 0x0000000000400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021000000000000L, 0x0020820000002000L, 0x1000208000000000L, 0x0152080020010000L, 0x0000040000200090L, 0x0000080080000018L, 0x00200A0110080028L, 0x0040000201001000L, 0x00C4010001010010L });
    public static final BitSet FOLLOW_column_specs_in_synpred398_OracleSQL_Java6140 = new BitSet(new long[] { 0x0008000000000000L });
    public static final BitSet FOLLOW_RPAREN_in_synpred398_OracleSQL_Java6142 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_r_start_in_synpred411_OracleSQL_Java6476 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000400000000000L });
    public static final BitSet FOLLOW_r_with_in_synpred411_OracleSQL_Java6478 = new BitSet(new long[] { 0x0000405428400900L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0021010000000000L, 0x00A882100800A000L, 0x100022A008000080L, 0xA152080020010000L, 0x4000040000200090L, 0x00800AA080000018L, 0x04200A01100800A8L, 0x1054000201001000L, 0x00C4010001010010L });
}
