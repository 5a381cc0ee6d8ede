// Oracle SQL as far as TableIdentifier4Oracle needs it: SELECT, INSERT, UPDATE, DELETE and MERGE.
// The tree is flat except for the imaginary nodes the walk tests by type, which the vocabulary
// file pins: T_RESERVED (95, the INSERT/UPDATE/DELETE keyword), T_SELECT (97, a query block),
// T_SUBQUERY (99), T_TABLE_ALIAS (100, also a WITH query name), T_TABLE_NAME (102) and T_WITH (107).
// Owner, '.', table name and alias are consecutive siblings. What the grammar cannot read is
// reported through getProcessingErrors.
grammar OracleSQL_Java;

options {
	output = AST;
	ASTLabelType = CommonTree;
	tokenVocab = OracleSQL_JavaVocab;
	backtrack = true;
	memoize = true;
}

tokens {
	// no lexer rule of their own: the ID rule gives a word in KEYWORDS its X_KEYWORD type
	ALL_KEYWORD; AND_KEYWORD; ANY_KEYWORD; AS_KEYWORD; ASC_KEYWORD; BETWEEN_KEYWORD; BY_KEYWORD;
	CASE_KEYWORD; CONNECT_KEYWORD; CONNECT_BY_ROOT_KEYWORD; CROSS_KEYWORD; CURRENT_KEYWORD;
	DEFAULT_KEYWORD; DELETE_KEYWORD; DESC_KEYWORD; DISTINCT_KEYWORD; ELSE_KEYWORD; END_KEYWORD;
	ESCAPE_KEYWORD; EXISTS_KEYWORD; FIRST_KEYWORD; FOLLOWING_KEYWORD; FOR_KEYWORD; FROM_KEYWORD;
	FULL_KEYWORD; GROUP_KEYWORD; HAVING_KEYWORD; IN_KEYWORD; INNER_KEYWORD; INSERT_KEYWORD;
	INTERSECT_KEYWORD; INTO_KEYWORD; IS_KEYWORD; JOIN_KEYWORD; LAST_KEYWORD; LEFT_KEYWORD;
	LIKE_KEYWORD; LOCKED_KEYWORD; MATCHED_KEYWORD; MERGE_KEYWORD; MINUS_KEYWORD; NATURAL_KEYWORD;
	NOCYCLE_KEYWORD; NOT_KEYWORD; NOWAIT_KEYWORD; NULL_KEYWORD; NULLS_KEYWORD; OF_KEYWORD;
	ON_KEYWORD; OR_KEYWORD; ORDER_KEYWORD; OUTER_KEYWORD; OVER_KEYWORD; PARTITION_KEYWORD;
	PRECEDING_KEYWORD; PRIOR_KEYWORD; RANGE_KEYWORD; RIGHT_KEYWORD; ROW_KEYWORD; ROWS_KEYWORD;
	SELECT_KEYWORD; SET_KEYWORD; SIBLINGS_KEYWORD; SKIP_KEYWORD; SOME_KEYWORD; START_KEYWORD;
	TABLE_KEYWORD; THEN_KEYWORD; UNBOUNDED_KEYWORD; UNION_KEYWORD; UNIQUE_KEYWORD; UPDATE_KEYWORD;
	USING_KEYWORD; VALUES_KEYWORD; WAIT_KEYWORD; WHEN_KEYWORD; WHERE_KEYWORD; WITH_KEYWORD;
	WITHIN_KEYWORD;
}

@header {
package com.ibm.rational.rit.jdbc.oracle.grammar;

import java.util.ArrayList;
import java.util.List;
}

@lexer::header {
package com.ibm.rational.rit.jdbc.oracle.grammar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
}

@members {
	private final List<String> processingErrors = new ArrayList<String>();
	private ParserRuleReturnScope rootStatement;

	/** The parser's errors followed by the lexer's; empty when the whole text was read. */
	public List<String> getProcessingErrors() {
		List<String> all = new ArrayList<String>(processingErrors);
		TokenSource source = input.getTokenSource();
		if (source instanceof OracleSQL_JavaLexer)
			all.addAll(((OracleSQL_JavaLexer) source).getLexerErrors());
		return all;
	}

	/** The return scope of the statement rule that start_rule matched, or null. */
	public ParserRuleReturnScope getRootStatement() {
		return rootStatement;
	}

	@Override
	public void emitErrorMessage(String msg) {
		processingErrors.add(msg);
	}
}

@lexer::members {
	private final List<String> lexerErrors = new ArrayList<String>();

	public List<String> getLexerErrors() {
		return lexerErrors;
	}

	@Override
	public void emitErrorMessage(String msg) {
		lexerErrors.add(msg);
	}

	/** Upper-case word to its X_KEYWORD type; every other word stays an ID. */
	private static final Map<String, Integer> KEYWORDS = new HashMap<String, Integer>();
	static {
		for (java.lang.reflect.Field field : OracleSQL_JavaLexer.class.getFields()) {
			String name = field.getName();
			if (name.endsWith("_KEYWORD")) {
				try {
					KEYWORDS.put(name.substring(0, name.length() - 8), field.getInt(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(name, e);
				}
			}
		}
	}
}

// ---------------------------------------------------------------- statements

start_rule
	: ( s1=select_statement { rootStatement = s1; }
	  | s2=update_statement { rootStatement = s2; }
	  | s3=insert_statement { rootStatement = s3; }
	  | s4=merge_statement { rootStatement = s4; }
	  | s5=delete_statement { rootStatement = s5; }
	  ) SEMI!? EOF!
	;

// set operands are sibling query blocks; only a subquery (T_SUBQUERY) nests one
select_statement
	: subquery_factoring_clause? select_operand (set_operator select_operand)* order_by_clause? for_update_clause?
	;
select_operand
	: query_block
	| LPAREN select_statement RPAREN
	;
set_operator
	: UNION_KEYWORD ALL_KEYWORD? | INTERSECT_KEYWORD | MINUS_KEYWORD
	;
subquery_factoring_clause
	: WITH_KEYWORD factoring_part (COMMA factoring_part)* -> ^(T_WITH WITH_KEYWORD factoring_part+)
	;
factoring_part
	: t_alias (LPAREN column_list RPAREN)? AS_KEYWORD subquery
	;
query_block
	: query_block_body -> ^(T_SELECT query_block_body)
	;
query_block_body
	: SELECT_KEYWORD (DISTINCT_KEYWORD | UNIQUE_KEYWORD | ALL_KEYWORD)? displayed_column (COMMA displayed_column)*
	  FROM_KEYWORD table_reference_list where_clause? hierarchical_query_clause? group_by_clause?
	;
subquery
	: LPAREN select_statement RPAREN -> ^(T_SUBQUERY LPAREN select_statement RPAREN)
	;
displayed_column
	: ASTERISK
	| identifier DOT (identifier DOT)? ASTERISK
	| sql_expression (AS_KEYWORD? identifier)?
	;

// ---------------------------------------------------------------- FROM

table_reference_list
	: table_reference join_clause* (COMMA table_reference join_clause*)*
	;
join_clause
	: (INNER_KEYWORD | CROSS_KEYWORD | NATURAL_KEYWORD INNER_KEYWORD? | (LEFT_KEYWORD | RIGHT_KEYWORD | FULL_KEYWORD) OUTER_KEYWORD?)?
	  JOIN_KEYWORD table_reference (ON_KEYWORD sql_condition | USING_KEYWORD LPAREN column_list RPAREN)?
	;
table_reference
	: (table_spec | subquery | TABLE_KEYWORD LPAREN sql_expression RPAREN) t_alias?
	;
table_spec
	: (identifier DOT)? table_name
	;
table_name
	: identifier -> T_TABLE_NAME[$identifier.start]
	;
t_alias
	: identifier -> T_TABLE_ALIAS[$identifier.start]
	;

// ---------------------------------------------------------------- clauses

where_clause
	: WHERE_KEYWORD sql_condition
	;
hierarchical_query_clause
	: CONNECT_KEYWORD BY_KEYWORD NOCYCLE_KEYWORD? sql_condition (START_KEYWORD WITH_KEYWORD sql_condition)?
	| START_KEYWORD WITH_KEYWORD sql_condition CONNECT_KEYWORD BY_KEYWORD NOCYCLE_KEYWORD? sql_condition
	;
group_by_clause
	: GROUP_KEYWORD BY_KEYWORD expression_list (HAVING_KEYWORD sql_condition)?
	| HAVING_KEYWORD sql_condition (GROUP_KEYWORD BY_KEYWORD expression_list)?
	;
order_by_clause
	: ORDER_KEYWORD SIBLINGS_KEYWORD? BY_KEYWORD order_item (COMMA order_item)*
	;
order_item
	: sql_expression (ASC_KEYWORD | DESC_KEYWORD)? (NULLS_KEYWORD (FIRST_KEYWORD | LAST_KEYWORD))?
	;
for_update_clause
	: FOR_KEYWORD UPDATE_KEYWORD (OF_KEYWORD column_list)? (NOWAIT_KEYWORD | WAIT_KEYWORD NUMBER | SKIP_KEYWORD LOCKED_KEYWORD)?
	;

// ---------------------------------------------------------------- DML

delete_statement
	: dml_delete FROM_KEYWORD? dml_target t_alias? where_clause?
	;
update_statement
	: dml_update dml_target t_alias? update_set_clause where_clause?
	;
insert_statement
	: dml_insert ( insert_into_clause (values_clause | select_statement)
	             | ALL_KEYWORD (insert_into_clause values_clause?)+ select_statement )
	;
merge_statement
	: MERGE_KEYWORD INTO_KEYWORD table_spec t_alias? USING_KEYWORD (table_spec | subquery) t_alias?
	  ON_KEYWORD LPAREN sql_condition RPAREN merge_update_clause? merge_insert_clause?
	;
merge_update_clause
	: WHEN_KEYWORD MATCHED_KEYWORD THEN_KEYWORD UPDATE_KEYWORD update_set_clause where_clause? (DELETE_KEYWORD where_clause)?
	;
merge_insert_clause
	: WHEN_KEYWORD NOT_KEYWORD MATCHED_KEYWORD THEN_KEYWORD INSERT_KEYWORD (LPAREN column_list RPAREN)? values_clause where_clause?
	;

// the statement keyword becomes a T_RESERVED node that keeps its text
dml_delete : DELETE_KEYWORD -> T_RESERVED[$DELETE_KEYWORD] ;
dml_update : UPDATE_KEYWORD -> T_RESERVED[$UPDATE_KEYWORD] ;
dml_insert : INSERT_KEYWORD -> T_RESERVED[$INSERT_KEYWORD] ;

dml_target
	: table_spec
	| subquery
	;
insert_into_clause
	: INTO_KEYWORD dml_target t_alias? (LPAREN column_list RPAREN)?
	;
values_clause
	: VALUES_KEYWORD LPAREN expression_list RPAREN
	;
update_set_clause
	: SET_KEYWORD set_item (COMMA set_item)*
	;
set_item
	: LPAREN column_list RPAREN EQ subquery
	| column_spec EQ sql_expression
	;
column_list
	: column_spec (COMMA column_spec)*
	;

// ---------------------------------------------------------------- conditions

sql_condition
	: condition_and (OR_KEYWORD condition_and)*
	;
condition_and
	: condition_not (AND_KEYWORD condition_not)*
	;
condition_not
	: NOT_KEYWORD condition_not
	| condition_expr
	;
condition_expr
	: EXISTS_KEYWORD subquery
	| sql_expression condition_tail
	| LPAREN sql_condition RPAREN
	| sql_expression
	;
condition_tail
	: (EQ | NOT_EQ | LTH | GTH | LEQ | GEQ) ((ANY_KEYWORD | SOME_KEYWORD | ALL_KEYWORD) subquery | sql_expression)
	| NOT_KEYWORD? IN_KEYWORD (subquery | LPAREN expression_list RPAREN)
	| NOT_KEYWORD? BETWEEN_KEYWORD sql_expression AND_KEYWORD sql_expression
	| NOT_KEYWORD? LIKE_KEYWORD sql_expression (ESCAPE_KEYWORD sql_expression)?
	| IS_KEYWORD NOT_KEYWORD? NULL_KEYWORD
	;

// ---------------------------------------------------------------- expressions

expression_list
	: sql_expression (COMMA sql_expression)*
	;
sql_expression
	: expr_mul ((PLUS | MINUS | DOUBLEVERTBAR) expr_mul)*
	;
expr_mul
	: expr_sign ((ASTERISK | SOLIDUS) expr_sign)*
	;
expr_sign
	: (PLUS | MINUS | PRIOR_KEYWORD | CONNECT_BY_ROOT_KEYWORD) expr_sign
	| expr_atom
	;
expr_atom
	: subquery
	| LPAREN expression_list RPAREN
	| case_expression
	| NULL_KEYWORD | DEFAULT_KEYWORD | NUMBER | QUOTED_STRING | BINDVAR | QUESTION_MARK
	| identifier QUOTED_STRING
	| function_call
	| column_spec (LPAREN PLUS RPAREN)?
	;
case_expression
	: CASE_KEYWORD ( (WHEN_KEYWORD sql_condition THEN_KEYWORD sql_expression)+
	               | sql_expression (WHEN_KEYWORD sql_expression THEN_KEYWORD sql_expression)+ )
	  (ELSE_KEYWORD sql_expression)? END_KEYWORD
	;
// CAST(x AS type), EXTRACT(YEAR FROM x), TRIM('x' FROM y) and named arguments read as arguments
function_call
	: column_spec LPAREN (ASTERISK | (DISTINCT_KEYWORD | ALL_KEYWORD)? function_argument (COMMA function_argument)*)? RPAREN
	  (WITHIN_KEYWORD GROUP_KEYWORD LPAREN order_by_clause RPAREN)? over_clause?
	;
function_argument
	: (identifier ARROW)? sql_expression (AS_KEYWORD identifier (LPAREN expression_list RPAREN)? | FROM_KEYWORD sql_expression)?
	;
over_clause
	: OVER_KEYWORD LPAREN (PARTITION_KEYWORD BY_KEYWORD expression_list)? (order_by_clause windowing_clause?)? RPAREN
	;
windowing_clause
	: (ROWS_KEYWORD | RANGE_KEYWORD) (BETWEEN_KEYWORD window_bound AND_KEYWORD window_bound | window_bound)
	;
window_bound
	: UNBOUNDED_KEYWORD (PRECEDING_KEYWORD | FOLLOWING_KEYWORD)
	| CURRENT_KEYWORD ROW_KEYWORD
	| sql_expression (PRECEDING_KEYWORD | FOLLOWING_KEYWORD)
	;
// t.col, seq.NEXTVAL and owner.seq.NEXTVAL stay flat siblings, none of them a table name
column_spec
	: identifier (DOT identifier (DOT identifier)?)?
	;
// keywords that never start the clause after a name stay usable as names
identifier
	: ID | ESCAPE_KEYWORD | FIRST_KEYWORD | FOLLOWING_KEYWORD | LAST_KEYWORD | LOCKED_KEYWORD
	| MATCHED_KEYWORD | MERGE_KEYWORD | NOCYCLE_KEYWORD | NULLS_KEYWORD | PRECEDING_KEYWORD
	| RANGE_KEYWORD | ROWS_KEYWORD | SIBLINGS_KEYWORD | SKIP_KEYWORD | UNBOUNDED_KEYWORD | WAIT_KEYWORD
	;

// ---------------------------------------------------------------- lexer

// a quoted name keeps its double quotes in the token text
ID
	: ('a'..'z' | 'A'..'Z') ('a'..'z' | 'A'..'Z' | '0'..'9' | '_' | '$' | '#')*
	  { Integer keyword = KEYWORDS.get(getText().toUpperCase(Locale.ROOT)); if (keyword != null) $type = keyword; }
	| '"' (~('"' | '\r' | '\n'))+ '"'
	;
QUOTED_STRING
	: ('n' | 'N')? '\'' (~'\'' | '\'\'')* '\''
	| ('n' | 'N')? ('q' | 'Q') '\''
	  ( '[' (options {greedy=false;} : .)* ']'
	  | '(' (options {greedy=false;} : .)* ')'
	  | '{' (options {greedy=false;} : .)* '}'
	  | '<' (options {greedy=false;} : .)* '>' ) '\''
	;
NUMBER
	: ('0'..'9')+ ('.' ('0'..'9')*)? (('e' | 'E') ('+' | '-')? ('0'..'9')+)?
	| '.' ('0'..'9')+ (('e' | 'E') ('+' | '-')? ('0'..'9')+)?
	;
BINDVAR : ':' ('a'..'z' | 'A'..'Z' | '0'..'9' | '_')+ ;
QUESTION_MARK : '?' ;
ARROW : '=>' ;
EQ : '=' ;
NOT_EQ : '<>' | '!=' | '^=' ;
LEQ : '<=' ;
GEQ : '>=' ;
LTH : '<' ;
GTH : '>' ;
DOUBLEVERTBAR : '||' ;
PLUS : '+' ;
MINUS : '-' ;
ASTERISK : '*' ;
SOLIDUS : '/' ;
LPAREN : '(' ;
RPAREN : ')' ;
COMMA : ',' ;
SEMI : ';' ;
DOT : '.' ;
SPACES : (' ' | '\t' | '\r' | '\n')+ { $channel = HIDDEN; } ;
SINGLE_LINE_COMMENT : '--' ~('\r' | '\n')* { $channel = HIDDEN; } ;
MULTI_LINE_COMMENT : '/*' (options {greedy=false;} : .)* '*/' { $channel = HIDDEN; } ;
