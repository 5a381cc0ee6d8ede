package com.talnoro.ghv.jdbc.common;

import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.Function;
import net.sf.jsqlparser.expression.NextValExpression;
import net.sf.jsqlparser.expression.StringValue;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.util.TablesNamesFinder;

/**
 * The general SQL parser: reads a statement with JSqlParser and finds the tables (with their alias
 * and schema), the sequences and the stored procedure it refers to. Names pass through the
 * vendor's handleName, so they come out as the catalog stores them.
 */
public class TableIdentifier {

    private static final Logger log = LoggerFactory.getLogger(TableIdentifier.class.getName());

    private final VendorSupport vendor;
    private final Set<IdentifiedTable> tables = new LinkedHashSet<IdentifiedTable>();
    private final Set<IdentifiedTable> sequences = new LinkedHashSet<IdentifiedTable>();
    private CalledProcedure calledProcedure;

    /**
     * @param vendor the vendor whose SQL dialect is read
     */
    public TableIdentifier(VendorSupport vendor) {
        this.vendor = vendor;
    }

    /**
     * Reads the statement and collects its tables and sequences in place of those of an earlier
     * call. A stored procedure call ({call p(?)}, {? = call s.p(?)}, CALL p, and for Oracle a
     * BEGIN p(...); END block) gives null and sets the called procedure. Text that JSqlParser
     * cannot read gives null too; the callers report that, so the handler (which may be null) is
     * not told here.
     */
    public Statement parse(String sql, ConnectionHandlerInterface ch) {
        tables.clear();
        sequences.clear();
        calledProcedure = null;
        if (sql == null) {
            return null;
        }
        // Anchored at the start, so a word ending in "call" inside other SQL is no call.
        Matcher call = StoredProcedureConstants.CALL_PATTERN.matcher(sql);
        if (!call.lookingAt() && vendor == VendorSupport.Oracle) {
            call = StoredProcedureConstants.ORACLE_BLOCK_CALL_PATTERN.matcher(sql);
        }
        if (call.lookingAt()) {
            calledProcedure = new CalledProcedure(call.pattern(), vendor.handleName(call.group(4)));
            return null;
        }

        Statement statement;
        try {
            boolean brackets = vendor == VendorSupport.MSSQLServer || vendor == VendorSupport.MSSQLServerJTDS;
            statement = CCJSqlParserUtil.parse(sql, parser -> parser.withSquareBracketQuotation(brackets));
        } catch (Exception e) {
            log.log(Level.DEBUG, "JSqlParser could not read %s: %s", sql, e.getMessage());
            return null;
        }

        Finder finder = new Finder();
        try {
            // The names found exclude those of WITH items, which are no tables.
            Set<String> names = finder.getTables(statement);
            for (Table table : finder.seen) {
                if (names.contains(table.getFullyQualifiedName())) {
                    String alias = table.getAlias() == null ? null : table.getAlias().getName();
                    // An alias keeps its case; only its quotes go.
                    if (alias != null && "\"`[".indexOf(alias.charAt(0)) >= 0) {
                        alias = vendor.handleName(alias);
                    }
                    tables.add(new IdentifiedTable(vendor.handleName(table.getName()), alias, vendor.handleName(table.getSchemaName())));
                }
            }
        } catch (UnsupportedOperationException e) {
            // JSqlParser finds no tables in some statements, such as ALTER TABLE
            log.log(Level.DEBUG, "No tables found in %s: %s", sql, e.getMessage());
            tables.clear();
        }
        return statement;
    }

    /**
     * @return the tables named by the statement of the last parse
     */
    public Collection<IdentifiedTable> getTables() {
        return tables;
    }

    /**
     * @return the sequences used by the statement of the last parse (NEXTVAL, CURRVAL, NEXT VALUE
     *         FOR and PostgreSQL nextval('...') and currval('...'))
     */
    public Collection<IdentifiedTable> getSequences() {
        return sequences;
    }

    /**
     * @return the stored procedure called by the text of the last parse, or null when it is no call
     */
    public CalledProcedure getCalledProcedure() {
        return calledProcedure;
    }

    private void addSequence(String schema, String name) {
        sequences.add(new IdentifiedTable(vendor.handleName(name), null, vendor.handleName(schema)));
    }

    /**
     * Keeps every table JSqlParser visits (with its alias) and records sequence uses on the way.
     */
    private final class Finder extends TablesNamesFinder {
        private final List<Table> seen = new ArrayList<Table>();

        @Override
        public void visit(Table table) {
            seen.add(table);
            super.visit(table);
        }

        @Override
        public void visit(Column column) {
            // seq.NEXTVAL and schema.seq.CURRVAL are read as columns of a "table" that is the sequence
            Table table = column.getTable();
            String columnName = column.getColumnName();
            if (table != null && table.getName() != null
                    && ("NEXTVAL".equalsIgnoreCase(columnName) || "CURRVAL".equalsIgnoreCase(columnName))) {
                addSequence(table.getSchemaName(), table.getName());
            }
            super.visit(column);
        }

        @Override
        public void visit(Function function) {
            String name = function.getName();
            if (("nextval".equalsIgnoreCase(name) || "currval".equalsIgnoreCase(name))
                    && function.getParameters() != null && function.getParameters().size() == 1) {
                Expression argument = function.getParameters().get(0);
                if (argument instanceof StringValue) {
                    String[] parts = ((StringValue) argument).getValue().split("\\.");
                    addSequence(parts.length > 1 ? parts[parts.length - 2] : null, parts[parts.length - 1]);
                }
            }
            super.visit(function);
        }

        @Override
        public void visit(NextValExpression next) {
            List<String> parts = next.getNameList();
            addSequence(parts.size() > 1 ? parts.get(parts.size() - 2) : null, parts.get(parts.size() - 1));
            super.visit(next);
        }
    }
}
