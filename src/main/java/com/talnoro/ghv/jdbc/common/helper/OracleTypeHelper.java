/*
 * Copies Oracle user-defined types behind table columns from a source connection to a target one.
 * For each column reported as OTHER or ARRAY, checkForTypes finds its metadata row, strips the
 * schema prefix from the type name, and reads the type's source text through getTypeInfo. When
 * asked, createType replays that text on the target as a CREATE OR REPLACE statement built by
 * getTypeCreationSql. Columns whose type is a collection (AS TABLE OF) can be recorded by name.
 * SQL errors from these steps are reported through the handler, not thrown; dropAllUDTs drops
 * every type a schema owns.
 */
package com.talnoro.ghv.jdbc.common.helper;

import com.talnoro.ghv.jdbc.common.ColumnDefinition;
import com.talnoro.ghv.jdbc.common.ConnectionHandlerInterface;
import com.talnoro.ghv.jdbc.common.DriverConstants;
import com.talnoro.ghv.jdbc.common.VendorSupport;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleTypeHelper extends DefaultTypeHelper {

    /**
     * Holds a type's name and its joined source text; isTable is fixed once in the constructor and
     * never recomputed.
     */
    public class TypeInfo {
        String typeName;
        String text;
        boolean isTable;

        public TypeInfo(String typeName, String text) {
            super();
            this.typeName = typeName;
            this.text = text;

            //check type is a table
            // matches() needs the whole text to fit; the source lines keep their line breaks and
            // may be written in any case.
            Pattern pattern = Pattern.compile(".*TYPE.*AS TABLE OF.*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
            Matcher matcher = pattern.matcher(this.text);

            if (matcher.matches()) {
                isTable = true;
            } else {
                isTable = false;
            }
        }

        public String getText() {
            return text;
        }

        public boolean isTable() {
            return isTable;
        }

        public String getTypeName() {
            return typeName;
        }

    }

    public OracleTypeHelper(VendorSupport support) {
        super(support);
    }

    @Override
    public void checkForTypes(List<ColumnDefinition> columns, String tableName, String database, Connection connection,
            Connection targetConnection, ConnectionHandlerInterface chi, List<String> tableColumnNames,
            boolean createTypes, boolean storeTableColumns) {

        for (ColumnDefinition colDef : columns) {
            // Other JDBC types are skipped; for each matching column the table's whole column list
            // is fetched again and scanned for the row with the same name.
            if (colDef.getTypeNum() == Types.OTHER || colDef.getTypeNum() == Types.ARRAY) {
                String columnTypeName;
                try (ResultSet rs = vendor.findColumns(connection, database, tableName)) {
                    while (rs.next()) {
                        // Look for the right column
                        if (colDef.getName().equals(rs.getString("COLUMN_NAME"))) {
                            // Worked example: with database HR and TYPE_NAME HR.PHONE_LIST the
                            // replace below leaves PHONE_LIST; it removes every occurrence of the
                            // prefix, not only a leading one.
                            columnTypeName = rs.getString("TYPE_NAME");
                            // Remove the schema name and its dot if they exist
                            columnTypeName = columnTypeName.replace(database + ".", "");
                            // The type's source is read from the source connection, while
                            // createType runs its SQL on targetConnection.
                            TypeInfo type = getTypeInfo(columnTypeName, connection);
                            if (createTypes)
                                createType(type, database, connection, targetConnection, chi);
                            
                            if (storeTableColumns && type.isTable()) {
                            	if (tableColumnNames == null)
                            		tableColumnNames = new ArrayList<String>();
                            	
                            	tableColumnNames.add(colDef.getName());
                            }
                        }
                    }
                } catch (SQLException e) {
                    // A failure ends the scan for this column only and the loop moves on; it is
                    // reported only when a handler is given.
                    if (chi != null) {
                        String msg = "Unable to communicate with  " + database + "." + tableName;
                        chi.emitNotification(DriverConstants.LOG_ERROR_TYPE, msg, e);
                    }
                }
            }
        }
    }

    /**
     * Returns true once the statement ran and false after reporting an SQLException; typeName and
     * text live outside the try so the error message can name the type and include the failing
     * SQL. checkForTypes ignores the result.
     */
    protected boolean createType(TypeInfo type, String database, Connection sourceConnection, Connection targetConnection,
            ConnectionHandlerInterface chi) {
        String typeName = null;
        String text = null;
        try {
            typeName = type.getTypeName();
            text = getTypeCreationSql(type);
            if (chi != null) {
                String msg = "SQL: " + text;
                chi.emitNotification(DriverConstants.LOG_DEBUG_TYPE, msg);
            }
            // Create the statement on the target database
            try (Statement stmt = targetConnection.createStatement()) {
                stmt.execute(text);
            }
            if (chi != null) {
                String msg = "Tried to create type  " + database + "." + typeName;
                chi.emitNotification(DriverConstants.LOG_DEBUG_TYPE, msg);
            }
        } catch (SQLException e) {
            if (chi != null) {
                String msg = "Unable to create virtual type " + database + "." + typeName;
                chi.emitNotification(DriverConstants.LOG_ERROR_TYPE, msg, e, text);
            }
            return false;
        }
        return true;
    }

    /**
     * Worked example: name PHONE_LIST and text "TYPE phone_list AS TABLE OF VARCHAR2(20) " give
     * "CREATE OR REPLACE TYPE PHONE_LIST AS TABLE OF VARCHAR2(20) ". Only exact lower-case
     * occurrences are upper-cased; mixed-case spellings stay as written.
     */
    protected String getTypeCreationSql(TypeInfo type) {
        String text = type.getText();
        
        // Make occurrences of the type name upper case
        text = text.replace(type.getTypeName().toLowerCase(), type.getTypeName().toUpperCase());
        
        text = "CREATE OR REPLACE " + text;
        return text;
    }

    /**
     * Concatenates the type's source lines in LINE order, each followed by a space, from the
     * connecting user's own objects; quotes are doubled for the literal. With no rows the text is
     * empty and isTable is false.
     */
    protected TypeInfo getTypeInfo(String typeName, Connection conn) throws SQLException {
        String text = "";
        try (Statement stmt = conn.createStatement();
                ResultSet rs = stmt.executeQuery("SELECT * FROM USER_SOURCE WHERE NAME='" + String.valueOf(typeName).replace("'", "''") + "' ORDER BY LINE")) {
            while (rs.next()) {
                text += rs.getString("TEXT") + " ";
            }
        }
        return new TypeInfo(typeName, text);
    }

    /* (non-Javadoc)
     * @see com.talnoro.ghv.jdbc.common.helper.ITypeHelper#dropAllUDTs(java.sql.Connection, java.lang.String)
     */
    @Override
    public void dropAllUDTs(Connection connection, String schema) throws SQLException {
        Statement stmt = null;
        try {
            stmt = connection.createStatement();
            ResultSet types = stmt.executeQuery("SELECT TYPE_NAME FROM ALL_TYPES WHERE OWNER = '" + String.valueOf(schema).replace("'", "''") + "'");

            // Names are gathered before dropping because executing another statement on stmt
            // closes this open result set.
            List<String> typeNames = new ArrayList<String>();
            while (types.next()) {
                typeNames.add(types.getString("TYPE_NAME"));
            }

            for (String typeName : typeNames) {
                // A failing DROP throws at once, leaving the remaining types in place; stmt is
                // still closed in finally.
                stmt.execute("DROP TYPE " + schema + "." + typeName);
            }

        } finally {
            if (stmt != null) {
                stmt.close();
            }
        }
    }

}
