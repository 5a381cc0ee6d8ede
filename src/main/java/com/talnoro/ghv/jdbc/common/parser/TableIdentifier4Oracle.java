/*
 * Finds the tables, sequences and subquery tables an Oracle SQL statement references, and its
 * statement type. parse swaps '?' placeholders for null, hands the text to SQLParseHelper so
 * non-single-byte characters become letter codes, runs the ANTLR Oracle grammar and walks the
 * tree; names taken from the tree are turned back into their original characters through the same
 * helper. If the grammar reports errors, throws, or returns no CommonTree, parse retries the
 * original text with the general TableIdentifier. Results collect in instance sets that parse
 * never clears.
 */
package com.talnoro.ghv.jdbc.common.parser;

import com.talnoro.ghv.jdbc.common.CalledProcedure;
import com.talnoro.ghv.jdbc.common.ConnectionHandlerInterface;
import com.talnoro.ghv.jdbc.common.DriverConstants;
import com.talnoro.ghv.jdbc.common.IdentifiedTable;
import com.talnoro.ghv.jdbc.common.TableIdentifier;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;
import com.ibm.rational.rit.jdbc.oracle.grammar.OracleSQL_JavaLexer;
import com.ibm.rational.rit.jdbc.oracle.grammar.OracleSQL_JavaParser;

import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.Set;

import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.delete.Delete;
import net.sf.jsqlparser.statement.insert.Insert;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.update.Update;

import org.antlr.runtime.ANTLRInputStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.tree.CommonTree;

public class TableIdentifier4Oracle implements ITableIdentifier4Vendor {
    private final Set<IdentifiedTable> tables = new HashSet<IdentifiedTable>();
    private final Set<IdentifiedTable> sequences = new HashSet<IdentifiedTable>();
    private final Set<IdentifiedTable> subqueryTables = new HashSet<IdentifiedTable>();
    
    private CalledProcedure calledProcedure = null;
    
    /**
     * Stays NON_SQL_STATEMENT until parse sets it.
     */
    private int sqlType = NON_SQL_STATEMENT;

    /**
     * Holds unquoted names declared in a WITH clause; a table-name node with one of these names is
     * skipped.
     */
    private final Set<String> withClauseTableAliases = new HashSet<String>(); //needed because of WithClause

    private static final Logger log = LoggerFactory.getLogger(TableIdentifier4Oracle.class.getName());
    
    /**
     * Set by each parse call and read by the tree walk to restore mapped characters in names and
     * aliases.
     */
    private SQLParseHelper parseHelper;

    /**
     * Returns true when the grammar parse succeeds or the fallback yields a statement; null or
     * empty input returns false without touching any state. A fallback that finds only a procedure
     * call records it and sets NON_DML_STATEMENT but still returns false.
     */
    @Override
    public boolean parse(String str, ConnectionHandlerInterface ch) {
        // Parse failed flag
        boolean failed = false;
        String parseExceptionMsg = null;
        String originalStr = str;
        try {
            if (str == null || str.length() == 0)
                return false;
            
            // Placeholders become the literal null, giving the grammar a value in each place.
            if (str.contains("?"))
            	str = str.replaceAll("\\?", "null");
            
            // The helper is built on the substituted text, so the offsets it records match what
            // the grammar reads.
            parseHelper = new SQLParseHelper(str);
            str = parseHelper.handleUnsupportedCharacters();
            
            // After mapping, each character encodes as a single byte below 128 in the platform
            // charset, the condition handleUnsupportedCharacters tests.
            OracleSQL_JavaLexer lex = new OracleSQL_JavaLexer(new ANTLRInputStream(new ByteArrayInputStream(str.getBytes())));
            CommonTokenStream tokens = new CommonTokenStream(lex);

            OracleSQL_JavaParser parser = new OracleSQL_JavaParser(tokens);
            
            OracleSQL_JavaParser.start_rule_return ret = parser.start_rule();
            // Reported errors count as failure even when a tree came back, and that tree is then
            // not walked.
            if (parser.getProcessingErrors().size() > 0) {
                // treat SQL parsing errors as parsing failed
                failed = true;
                parseExceptionMsg = "Failed to parse cleaned SQL: " + str + " due to parsing errors - " +  parser.getProcessingErrors();
            } else if (ret != null && ret.getTree() instanceof CommonTree) {
                CommonTree tree = (CommonTree) ret.getTree();
                extractReferenceNamesFromASTTree(tree, SUBQUERY_STATUS.NOT_SUBQUERY);

                // A MERGE root gets 6, the bitwise OR of INSERT_STATEMENT and UPDATE_STATEMENT;
                // any other root type leaves sqlType as it was.
                ParserRuleReturnScope rootStatement = parser.getRootStatement();
            	if (rootStatement instanceof OracleSQL_JavaParser.select_statement_return)
            		sqlType = SELECT_STATEMENT;
            	else if (rootStatement instanceof OracleSQL_JavaParser.update_statement_return)
            		sqlType = UPDATE_STATEMENT;
            	else if (rootStatement instanceof OracleSQL_JavaParser.insert_statement_return)
            		sqlType = INSERT_STATEMENT;
            	else if (rootStatement instanceof OracleSQL_JavaParser.delete_statement_return)
            		sqlType = DELETE_STATEMENT;
            	else if (rootStatement instanceof OracleSQL_JavaParser.merge_statement_return)
            		sqlType = 6;
            	
            } else {
                // treat an unexpected tree as parsing failed
                failed =true;
                String ret_string = "null";
                if (ret != null && ret.getTree() != null) {
                    ret_string = ret.getTree().getClass().getName();
                }
                parseExceptionMsg = "Failed to parse cleaned SQL: " + str + " due to illegal grammar tree format obtained - " + ret_string;
            }
        } catch (Exception e) {
            // treat parsing exception as parsing failed
            failed=true;
            parseExceptionMsg = "Failed to parse cleaned SQL: " + str + " due to exception " + e.getMessage();
        } 
        
        // The fallback reads originalStr, with its '?' marks and original characters. Its results
        // are added to the sets, so entries the tree walk made before an exception stay.
        if (failed) {        	
        	// Recovery - fall back to the general SQL parser on the original SQL
        	TableIdentifier tableid = new TableIdentifier(VendorSupport.Oracle);
            Statement statement = tableid.parse(originalStr, ch);
            if (statement != null)
            {
                tables.addAll(tableid.getTables());
                sequences.addAll(tableid.getSequences());
            	if (statement instanceof Select)
            		sqlType = SELECT_STATEMENT;
            	else if (statement instanceof Update)
            		sqlType = UPDATE_STATEMENT;
            	else if (statement instanceof Insert)
            		sqlType = INSERT_STATEMENT;
            	else if (statement instanceof Delete)
            		sqlType = DELETE_STATEMENT;
            	else
            		sqlType = NON_DML_STATEMENT;
            	// A fallback statement turns the call into a success.
            	failed =false;
            } else if (tableid.getCalledProcedure() != null)
            {
                calledProcedure = tableid.getCalledProcedure();
                sqlType = NON_DML_STATEMENT;
            } else {
                // Only when both parsers fail is a warning logged and, given a handler, a
                // notification emitted.
                sqlType = NON_SQL_STATEMENT;
                // only report the failure when the fall back did not parse either
                log.log(Level.WARNING, parseExceptionMsg);
                // emit the notification message to the test if parse fails
                if(ch != null){
                	String strMsg = "Failed to parse SQL: " + originalStr;
                    ch.emitNotification(DriverConstants.LOG_WARN_TYPE, strMsg);
                }
            }
        }
        
        return !failed;
    }
    
    /**
     * Returns the live set, so later parse calls change what the caller holds; the other getters
     * do the same.
     */
    @Override
    public Set<IdentifiedTable> getReferencedTableList() {
        return tables;
    }

    @Override
    public Set<IdentifiedTable> getReferencedSequenceList() {
        return sequences;
    }
    
    @Override
    public CalledProcedure getReferencedStoredProcedure()
    {
        return calledProcedure;
    }
    
    @Override
    public int getSQLStatementType(){
		return sqlType ;
    }
    
    /**
     * Depth-first walk that handles three kinds of node: a T_TABLE_NAME node becomes a table, a
     * CURRVAL or NEXTVAL token becomes a sequence, and any other node with children is descended
     * into. Owners, aliases and sequence names come from sibling tokens under the same parent,
     * found by childIndex. subquery_status is passed by value, so a change made at a node reaches
     * only its children and, within the loop, the later siblings.
     */
    private void extractReferenceNamesFromASTTree(CommonTree tree, SUBQUERY_STATUS subquery_status) {
        
        if (tree == null) return;
        
        // table reference token
        if (tree.getType() == OracleSQL_JavaParser.T_TABLE_NAME) {

            CommonTree treeParent = tree.parent;
            int treeIndex = tree.childIndex;
            String table_name = null;
            String table_alias = null;
            String owner_name = null;

            boolean openquote_and_closequote_included_in_token_table_name = false;
            boolean openquote_and_closequote_included_in_token_owner_name = false;
            
            // Quoting is noted before the quotes are stripped, because quoted names skip the
            // restore and handleName steps below.
            if (tree.getText().startsWith("\"") && tree.getText().endsWith("\""))
                openquote_and_closequote_included_in_token_table_name = true;

            table_name = getUnquotedString(tree.getText());

            // Both sides are unquoted, so a WITH name matches whether or not either was quoted.
            if (withClauseTableAliases.contains(table_name)) {
               // ignore items found within the WITH clause
               // as they are temporary aliases
               // rather than tables - so just skip it
               return ;
            }  
            
            // a name followed by '.' and a token of type 86 is not taken as a table
            if (treeParent.getChildCount() - 1 - treeIndex >= 2) {
                // Steps through '.'/token pairs after the name, up to the parent's last child; a
                // member of type 86 after a '.' drops the node.
                for (int k = 0; treeIndex + k + 2 < treeParent.getChildCount(); k += 2) {
                    // With the name at index 0 and five siblings, the loop checks the pairs at 1,2
                    // and 3,4, stopping once index+k+2 reaches the child count.
                    CommonTree dotToken = (CommonTree) treeParent.getChild(treeIndex + k + 1);
                    CommonTree memberToken = (CommonTree) treeParent.getChild(treeIndex + k + 2);
                    if (dotToken != null && memberToken != null && ".".equals(dotToken.getText())
                            && memberToken.getType() == 86) {
                        return;
                    }
                }
            }
            
            // a name preceded by a '.' is the owner of the table
            if (treeIndex >= 2) {
                // For siblings HR . EMP with EMP at index 2, the '.' at index 1 makes HR at index
                // 0 the owner; without a preceding '.', the owner stays null.
                CommonTree before = (CommonTree) treeParent.getChild(treeIndex - 1); 
                if (before != null && ".".equals(before.getText())) {
                    CommonTree ownerToken =  (CommonTree) treeParent.getChild(treeIndex - 2);
                    if (ownerToken != null) {
                        if (ownerToken.getText().startsWith("\"") && ownerToken.getText().endsWith("\""))
                            openquote_and_closequote_included_in_token_owner_name  = true;                      
                        owner_name = getUnquotedString(ownerToken.getText());
                    }
                }
            }


            table_alias = null;
            // the name after the table is the alias
            if (treeParent.getChildCount() -1 > treeIndex) {
                CommonTree aliasToken = (CommonTree) treeParent.getChild(treeIndex +1); 

            	// Only a following T_TABLE_ALIAS sibling counts as the alias; any other token
            	// leaves it null.
            	if (aliasToken != null && aliasToken.getType() == OracleSQL_JavaParser.T_TABLE_ALIAS) {
            		String aliasNameInOriginalCase = aliasToken.getText();
            		if (aliasNameInOriginalCase != null && this.parseHelper != null && this.parseHelper.getMappedSql() != null) {
            			// The offset passed is the first case-insensitive occurrence of the token
            			// text in the mapped SQL, which restoreCharacters uses to locate code
            			// positions. The alias is restored whether or not it was quoted.
            			aliasNameInOriginalCase = this.parseHelper.restoreCharacters(aliasNameInOriginalCase,this.parseHelper.getMappedSql().toUpperCase().indexOf(aliasNameInOriginalCase.toUpperCase()));
            		}
            		table_alias = getUnquotedString(aliasNameInOriginalCase);
            	}
            }

            // Only unquoted names are restored and normalised with
            // VendorSupport.Oracle.handleName; a quoted name keeps the text between its quotes.
            if (!openquote_and_closequote_included_in_token_table_name) {
            	String tmpTableName = table_name;
            	if (tmpTableName != null && this.parseHelper != null && this.parseHelper.getMappedSql() != null) {
            		tmpTableName = this.parseHelper.restoreCharacters(tmpTableName,this.parseHelper.getMappedSql().toUpperCase().indexOf(tmpTableName.toUpperCase()));
            	}
                table_name = VendorSupport.Oracle.handleName(tmpTableName);
            }
            
            if (!openquote_and_closequote_included_in_token_owner_name) {
            	String tmpOwnerName = owner_name;
            	if (tmpOwnerName != null && this.parseHelper != null && this.parseHelper.getMappedSql() != null) {
            		tmpOwnerName = this.parseHelper.restoreCharacters(tmpOwnerName,this.parseHelper.getMappedSql().toUpperCase().indexOf(tmpOwnerName.toUpperCase()));
            	}
                owner_name = VendorSupport.Oracle.handleName(tmpOwnerName);
            }
            
            IdentifiedTable t = new IdentifiedTable(table_name, table_alias, owner_name);       
            if (! tables.contains(t)) {
                tables.add(t);
            }
            // A table inside a subquery goes into both sets.
            if ( (subquery_status == SUBQUERY_STATUS.IS_SUBQUERY ) && ! subqueryTables.contains(t)) {
                subqueryTables.add(t); 
            }
        
        } else if (tree.getText() != null && (("CURRVAL".compareToIgnoreCase(tree.getText()) == 0) || 
                ("NEXTVAL".compareToIgnoreCase(tree.getText()) == 0))) {
            // found currval or nextval

            CommonTree treeParent = tree.parent;
            int treeIndex = tree.childIndex;
            String sequence_name = null;
            String owner_name = null;

            boolean openquote_and_closequote_included_in_token_sequence_name = false;
            boolean openquote_and_closequote_included_in_token_owner_name = false;

            // For siblings HR . SEQ . NEXTVAL, NEXTVAL is at index 4: SEQ at 2 becomes the
            // sequence and HR at 0 its owner. With fewer than two tokens before the keyword,
            // nothing is recorded.
            if (treeIndex >= 2) {
                // [OWNER.]SEQUENCE_NAME.NEXTVAL
                CommonTree before = (CommonTree) treeParent.getChild(treeIndex - 1); 
                if (before != null && ".".equals(before.getText())) {
                    CommonTree sequenceToken = (CommonTree) treeParent.getChild(treeIndex - 2);
                    if (sequenceToken != null) {
                        if (sequenceToken.getText().startsWith("\"") && sequenceToken.getText().endsWith("\""))
                            openquote_and_closequote_included_in_token_sequence_name = true;
                        sequence_name = getUnquotedString(sequenceToken.getText());
                        if (treeIndex >= 4) {
                            CommonTree beforeSequence = (CommonTree) treeParent.getChild(treeIndex - 3);
                            if (beforeSequence != null && ".".equals(beforeSequence.getText())) {
                                CommonTree ownerToken = (CommonTree) treeParent.getChild(treeIndex - 4);
                                if (ownerToken != null) {
                                    if (ownerToken.getText().startsWith("\"") && ownerToken.getText().endsWith("\""))
                                        openquote_and_closequote_included_in_token_owner_name = true;
                                    owner_name = getUnquotedString(ownerToken.getText());
                                }
                            }
                        }
                    }
                }

                if (! openquote_and_closequote_included_in_token_sequence_name) {
                	String tmpSequenceName =  sequence_name;
                	if (tmpSequenceName != null && this.parseHelper != null && this.parseHelper.getMappedSql() != null) {
                		tmpSequenceName = this.parseHelper.restoreCharacters(tmpSequenceName,this.parseHelper.getMappedSql().toUpperCase().indexOf(tmpSequenceName.toUpperCase()));
                	}
                	sequence_name =  VendorSupport.Oracle.handleName(tmpSequenceName);
                }
                if (! openquote_and_closequote_included_in_token_owner_name) {
                	String tmpOwnerName =  owner_name;
                	if (tmpOwnerName != null && this.parseHelper != null && this.parseHelper.getMappedSql() != null) {
                		tmpOwnerName = this.parseHelper.restoreCharacters(tmpOwnerName,this.parseHelper.getMappedSql().toUpperCase().indexOf(tmpOwnerName.toUpperCase()));
                	}
                    owner_name = VendorSupport.Oracle.handleName(tmpOwnerName);
                }
                // Sequences carry no alias.
                IdentifiedTable s = new IdentifiedTable(sequence_name, null, owner_name);           
                if (! sequences.contains(s)) {
                    sequences.add(s);
                }
            }
        } else if (tree.getChildCount() > 0) {
            
            // track how deep into nested queries the traversal is
            if (tree.getType() == OracleSQL_JavaParser.T_SELECT) {
                // A first T_SELECT on the path moves NOT_SUBQUERY to COULD_HAVE_SUBQUERY, a second
                // moves it to IS_SUBQUERY, and a T_SUBQUERY node goes straight to IS_SUBQUERY. So
                // in SELECT ... WHERE x IN (SELECT ...), only tables under the inner select land
                // in subqueryTables.
                if (subquery_status == SUBQUERY_STATUS.NOT_SUBQUERY) {
                    subquery_status = SUBQUERY_STATUS.COULD_HAVE_SUBQUERY;
                } else if (subquery_status == SUBQUERY_STATUS.COULD_HAVE_SUBQUERY) {
                    subquery_status = SUBQUERY_STATUS.IS_SUBQUERY; 
                }
            } else if (tree.getType() == OracleSQL_JavaParser.T_SUBQUERY) {
                subquery_status = SUBQUERY_STATUS.IS_SUBQUERY; 
            }
            boolean withClause = false;
            // Aliases are recorded as the WITH node's children are visited, so only references
            // walked after the alias's node are skipped as tables.
            if (tree.getType() == OracleSQL_JavaParser.T_WITH) withClause=true;

            for (Object child : tree.getChildren()) {
                if (child instanceof CommonTree) {

                    CommonTree myCT = (CommonTree) child;
                if (withClause && myCT.getType() == OracleSQL_JavaParser.T_TABLE_ALIAS) { 
                        // the word following a with is a table alias
                        withClauseTableAliases.add(getUnquotedString(myCT.getText()));
                   }

                    // An INSERT, UPDATE or DELETE keyword at top level moves the status to
                    // COULD_HAVE_SUBQUERY for this child and the siblings after it, so a SELECT
                    // nested in that statement counts as a subquery.
                    if (myCT.getType() == OracleSQL_JavaParser.T_RESERVED) { 
                            if ((myCT.getText().equalsIgnoreCase("INSERT")
                                || myCT.getText().equalsIgnoreCase("UPDATE")
                                || myCT.getText().equalsIgnoreCase("DELETE")) && 
                                subquery_status == SUBQUERY_STATUS.NOT_SUBQUERY) {
                                subquery_status = SUBQUERY_STATUS.COULD_HAVE_SUBQUERY;
                            }
                    }
                    extractReferenceNamesFromASTTree(myCT, subquery_status);
                }
            }
        }
    }
    
   /**
    * Strips one surrounding pair of double quotes, so a token written as Emp inside quotes gives
    * Emp; inner quotes and unquoted text are left alone.
    */
   private String getUnquotedString(String str) {
       if (str==null) return null;

       if (str.startsWith("\"") && str.endsWith("\"")) {
           str = str.substring(1);
           str = str.substring(0, str.length()-1);
       } 
       return str;
       
   }
   
    /**
     * Parses the given text on its own, without placeholder replacement or character mapping, and
     * leaves the instance's sets and type untouched. Only a statement whose root is a select can
     * return true; an exception is logged as a warning and returns false.
     */
    @Override
    public boolean containSubquery(String statement) {
        OracleSQL_JavaLexer lex;
        try {
            lex = new OracleSQL_JavaLexer(new ANTLRInputStream(new ByteArrayInputStream(statement.getBytes())));

            CommonTokenStream tokens = new CommonTokenStream(lex);

            OracleSQL_JavaParser parser = new OracleSQL_JavaParser(tokens);
            OracleSQL_JavaParser.start_rule_return ret = parser.start_rule();
            
            ParserRuleReturnScope rootStatement = parser.getRootStatement();
            if (!(rootStatement instanceof OracleSQL_JavaParser.select_statement_return))
            	return false;
            
            if (ret == null || !(ret.getTree() instanceof CommonTree)) {
                return false;
            }
            
            CommonTree tree = (CommonTree) ret.getTree();
            return findSubQuery(tree, false);
        } catch (Exception e) {
            String strMsg = "Failed to parse cleaned SQL: " + statement + " due to exception " + e.getMessage();
            log.log(Level.WARNING, strMsg);
        }
              
        return false;
    }

    /**
     * Returns true at the first T_SUBQUERY node, or at a T_SELECT below another T_SELECT on the
     * same path. The flag is passed down only, so a select in a sibling branch does not count.
     */
    private boolean findSubQuery(CommonTree ast, boolean isWithin__SELECT_StatementRule) {
        int type = ast.getType();
        if (type == OracleSQL_JavaParser.T_SUBQUERY) {
            return true;
        }
        
        // a second nested node of type 97 means a sub query
        if (isWithin__SELECT_StatementRule) {
            if (type == OracleSQL_JavaParser.T_SELECT) {
                return true;
            } 
        } else {
            if (type == OracleSQL_JavaParser.T_SELECT) {
                isWithin__SELECT_StatementRule = true;
            }
        } 
        
        if (ast.getChildren() != null) {
            for (Object obj : ast.getChildren()) {
                if(obj instanceof CommonTree) {
                    boolean subQuery = findSubQuery((CommonTree)obj, isWithin__SELECT_StatementRule);
                    if (subQuery) {
                        return subQuery;
                    }
                }

            }
        }
        
        return false;
    }

    /**
     * Tables walked while in IS_SUBQUERY; each of them also appears in getReferencedTableList.
     */
    @Override
    public Set<IdentifiedTable> getSubqueryTableList() {        
        return subqueryTables;
    }
    
    /**
     * The status advances along a path: NOT_SUBQUERY before any select or DML keyword,
     * COULD_HAVE_SUBQUERY inside the outermost statement, and IS_SUBQUERY inside a nested query.
     */
    enum SUBQUERY_STATUS {
        NOT_SUBQUERY,
        COULD_HAVE_SUBQUERY,
        IS_SUBQUERY;
    };
    
}
