package com.talnoro.ghv.jdbc.common;

import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Common code to support generating and dealing with sequences for
 * JDBC databases
 *
 */
public class SequenceHelper
{
    /**
     * Logger name is the fully qualified class name.
     */
    private static String CLASS = SequenceHelper.class.getName();
	private static final Logger logger = LoggerFactory.getLogger(CLASS);

/**
 * Compared by identity against VendorSupport constants throughout, so each method's SQL depends on
 * which constant this is.
 */
private final VendorSupport support;

    /**
     * Creates a new instance of {@link SequenceHelper}
     *
     * @param support vendor support.
     */
    public SequenceHelper(VendorSupport support) {
        this.support = support;
    }

    /**
     * Gets the SQL to create a new sequence in the database.
     *
     * @param schema optional schema, <code>null</code> if local
     * @param name name of the sequence
     * @param startValue starting value
     * @return SQL command
     */
    @SuppressWarnings("nls")
    public String getSequenceCreationSQL(String schema, String name, int startValue)
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append("CREATE SEQUENCE "); //$NON-NLS-1$

        if (schema != null) {
            buffer.append(support.quoteIfNeeded(schema));
            buffer.append(".");
        }

        buffer.append(support.quoteIfNeeded(name));

        // Default values for most databases
        buffer.append(" START WITH "); //$NON-NLS-1$
        buffer.append(startValue);
        buffer.append(" INCREMENT BY 1");

        // Decoration
        if (support == VendorSupport.Oracle
                || support == VendorSupport.DB2
                || support == VendorSupport.DB2iSeries
                ) {
            // Only Oracle and the two DB2 variants get this suffix. Derby gets its own below.
            // Other vendors get no suffix.
            buffer.append(" NOCACHE NOCYCLE");
        }

        if (support == VendorSupport.Derby) {
            buffer.append(" NO CYCLE");
        }

        String toReturn = buffer.toString();
        logger.log(Level.DEBUG, "Sequence creation SQL: %s",toReturn); //$NON-NLS-1$
        return toReturn;
    }

    /**
     * Gets the start sequence for a sequence, assuming a starting value of 0.
     *
     * @param connection connection with which to query the database.
     * @param sequence a table identifying a sequence to look up.
     * @return start sequence.
     * @throws SQLException if the sequence can not be found or another problem occured.
     */
    @SuppressWarnings("nls")
    public int findStartValue(Connection connection, IdentifiedTable sequence) throws SQLException
    {
        int toReturn = 0;
        Statement statement = null;
        try {
            StringBuilder sql = new StringBuilder();
            // Added to the value read back. It is 1 where the query reads the last value issued
            // rather than drawing a new one. Example: an H2 CURRENT_VALUE of 41 returns 42.
            int startSequence = 0;
            if (support == VendorSupport.DB2
                    || support == VendorSupport.DB2iSeries
                    || support == VendorSupport.Derby) {
                // this gets the next value. We have no simple (e.g., system-independent) way of getting the max start value from the database
                sql.append("SELECT NEXT VALUE FOR ");
                // An empty schema counts as absent here. nextValue only checks for null.
                if (sequence.getSchema() != null && sequence.getSchema().length() > 0) {
                    sql.append(sequence.getSchema());
                    sql.append(".");
                }
                sql.append(sequence.getName());
                sql.append(" FROM SYSIBM.SYSDUMMY1");
            } else if (support == VendorSupport.H2) {
                startSequence = 1;
                sql.append("SELECT CURRENT_VALUE FROM INFORMATION_SCHEMA.SEQUENCES WHERE ");
                sql.append("SEQUENCE_NAME='").append(sequence.getName()).append("'");
                if (sequence.getSchema() != null && sequence.getSchema().length() > 0) {
                    sql.append(" AND SEQUENCE_SCHEMA='").append(sequence.getSchema()).append("'");
                }
            } else if (support == VendorSupport.POSTGRE) {
                startSequence = 1;
                // The schema is not used for PostgreSQL. The name is read as a relation in the
                // current search path.
                sql.append("SELECT last_value FROM ").append(sequence.getName());
            } else if (support == VendorSupport.Oracle) {
                if (sequence.getSchema() != null && sequence.getSchema().length() > 0 )
                {
                    // this gets the next value. We have no simple (e.g., system-independent) way of getting the max start value from the database
                    sql.append("SELECT " + sequence.getSchema() + "." + sequence.getName() + ".nextVal FROM DUAL");
                }
                else
                {
                    sql.append("SELECT " + sequence.getName() + ".nextVal FROM DUAL");
                }
            }

            if (sql.length() > 0) {
                statement = connection.createStatement();
                ResultSet rs = statement.executeQuery(sql.toString());
                if (rs.next()) {
                    // Closing the statement also closes this result set under JDBC, so the result
                    // set is never closed on its own.
                    toReturn = rs.getInt(1) + startSequence;
                } else {
                    String name = sequence.getName();
                    if (sequence.getSchema() != null && sequence.getSchema().length() > 0) {
                        name = sequence.getSchema() + "." + name;
                    }
                    // Thrown inside the try, so the finally block still closes the statement.
                    throw new SQLException("Sequence " + name + " was not found in the database.");
                }
                statement.close();
                // Cleared after a normal close so the finally block only closes it again when an
                // exception left it open.
                statement = null;
            }
        } finally {
            if (statement != null) {
                try {
                    statement.close();
                } catch (Exception e) {
                    logger.log(Level.DEBUG, e, "Caught exception closing statement");
                }
            }
        }
        return toReturn;
    }

    /**
     * Gets the next value of the specified sequence.
     *
     * @param connection connection with which to query the database.
     * @param sequence the sequence name.
     * @param schema the sequence schema, <code>null</code> if none.
     * @return value.
     * @throws SQLException if the sequence can not be found or another problem occured.
     */
    @SuppressWarnings("nls")
    public long nextValue(Connection connection, String sequence, String schema) throws SQLException
    {
        long toReturn = 0;
        Statement statement = null;
        try {
            StringBuilder sql = new StringBuilder();
            if (support == VendorSupport.DB2
                    || support == VendorSupport.DB2iSeries
                    || support == VendorSupport.Derby) {
                sql.append("SELECT NEXT VALUE FOR ");
                if (schema != null) {
                    sql.append(schema);
                    sql.append(".");
                }
                sql.append(sequence);
                sql.append(" FROM SYSIBM.SYSDUMMY1");
            } else if (support == VendorSupport.Oracle) {
                sql.append("SELECT ");
                if (schema != null) {
                    sql.append(schema);
                    sql.append(".");
                }
                sql.append(sequence);
                sql.append(".nextVal from DUAL");
            } else if (support == VendorSupport.POSTGRE) {
                // The schema is ignored. The name is embedded in quotes as nextval's text
                // argument.
                sql.append("SELECT nextval('").append(sequence).append("')");
            }

            if (sql.length() > 0) {
                statement = connection.createStatement();
                ResultSet rs = statement.executeQuery(sql.toString());
                if (rs.next()) {
                    toReturn = rs.getLong(1);
                } else {
                    String name = sequence;
                    if (schema != null) {
                        name = schema + "." + name;
                    }
                    throw new SQLException("Sequence " + name + " was not found in the database.");
                }
                statement.close();
                statement = null;
            }
        } finally {
            if (statement != null) {
                try {
                    statement.close();
                } catch (Exception e) {
                    logger.log(Level.DEBUG, e, "Caught exception closing statement");
                }
            }
        }
        return toReturn;
    }



    /**
     * Gets all the sequences available for the specified database.
     *
     * @param connection connection to query
     * @param owner database schema
     * @param catalog database catalog
     * @return collection of sequences
     * @throws SQLException when a DB error occurs
     */
    @SuppressWarnings("nls")
    public Collection<IdentifiedTable> getSequences(Connection connection, String owner, String catalog) throws SQLException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            Collection<IdentifiedTable> sequences = new ArrayList<IdentifiedTable>();
            String sql = null;
            if (support == VendorSupport.Oracle ) {
                sql = "SELECT sequence_name from all_sequences where sequence_owner=?";
            } else if (support == VendorSupport.DB2 || support == VendorSupport.DB2iSeries) {
                // DB2 on z/OS and DB2 on other platforms keep sequences in different catalogs. The
                // seqtype and origin filters exclude system-generated sequences.
                if (support.isOnZOS(connection, catalog)) {
                    sql = "select name from sysibm.syssequences where schema=? and seqtype='S'";
                } else {
                    sql = "select seqname from syscat.sequences where seqschema=? and origin='U'";
                }
            } else if (support == VendorSupport.H2 || support == VendorSupport.POSTGRE ) {
                sql = "select sequence_name from information_schema.sequences where sequence_schema=?";
            } else if (support == VendorSupport.Derby) {
                sql = "SELECT SEQUENCENAME FROM SYS.SYSSEQUENCES A, SYS.SYSSCHEMAS S "
                        + "WHERE A.SCHEMAID = S.SCHEMAID "
                        + "AND S.SCHEMANAME = ?";
            }

            if (sql != null) {
                pstmt = connection.prepareStatement(sql);
                pstmt.setString(1, owner);
                rs = pstmt.executeQuery();
                while (rs.next()) {
                    String name = rs.getString(1);
                    // Each entry is recorded against the owner passed in, not against a schema
                    // read from the row.
                    sequences.add(new IdentifiedTable(name, null, owner));
                }
            }

            return sequences;
        } finally {
            if (rs != null) {
                // The result set is closed before the statement that produced it.
                rs.close();
            }
            if (pstmt != null) {
                pstmt.close();
            }
        }
    }

    /**
     * Checks whether the named sequence exists in the specified database.
     *
     * @param connection connection to query
     * @param name the sequence name
     * @param owner the sequence schema
     * @param catalog the catalog to query in
     * @throws SQLException when a DB error occurs
     * @return true if the named sequence was found
     */
    @SuppressWarnings("nls")
    public boolean getSequence(Connection connection, String name, String owner,
                 String catalog) throws SQLException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String sql = null;
            if (support == VendorSupport.Oracle ) {
                sql = "SELECT sequence_name from all_sequences where sequence_owner=? and sequence_name=?";
            } else if (support == VendorSupport.DB2 || support == VendorSupport.DB2iSeries) {
                if (support.isOnZOS(connection, catalog)) {
                    sql = "select name from sysibm.syssequences where schema=? and name=? and seqtype='S'";
                } else {
                    sql = "select seqname from syscat.sequences where seqschema=? and seqname=? and origin='U'";
                }
            } else if (support == VendorSupport.H2) {
                sql = "select sequence_name from information_schema.sequences where sequence_schema=? and sequence_name = ?";
            } else if ( support == VendorSupport.POSTGRE ) {
                /*
                 *  PostgreSQL:
                 *        Normal sequences created with the create sequence statement are
                 *        stored in lower case (and so will appear not to be found as the name passed in may
                 *        be in upper case).
                 *        Sequences created via creating a serial field are stored with their table name in
                 *        the sequence name, so most of these will not be found as they are not exact matches
                 *        for a standalone sequence.
                 */
                sql = "select sequence_name from information_schema.sequences where sequence_schema=? and sequence_name = ?";
                // Only the name is lowercased. The owner is matched as given, so it must already
                // be in stored case.
                name = name.toLowerCase();
            } else if (support == VendorSupport.Derby) {
                sql = "SELECT SEQUENCENAME FROM SYS.SYSSEQUENCES A, SYS.SYSSCHEMAS S "
                        + "WHERE A.SCHEMAID = S.SCHEMAID "
                        + "AND S.SCHEMANAME = ? AND A.SEQUENCENAME = ?";
            }

            if (sql != null) {
                pstmt = connection.prepareStatement(sql);
                pstmt.setString(1, owner);
                pstmt.setString(2, name);
                rs = pstmt.executeQuery();
                return rs.next();
            }
            return false;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (pstmt != null) {
                pstmt.close();
            }
        }
    }

    /**
     * Drops all the sequences available for the specified database.
     *
     * @param connection connection to drop sequences from
     * @param owner database schema
     * @param catalog database catalog
     * @throws SQLException  when a DB error occurs
     */
    @SuppressWarnings("nls")
    public void dropAllSequences(Connection connection, String owner, String catalog) throws SQLException
    {
        Statement stmt = null;

        try {
            Collection<IdentifiedTable> sequences = getSequences(connection, owner, catalog);
            if (!sequences.isEmpty() ) {
                // One statement is reused for every DROP and is only created when there is
                // something to drop.
                stmt = connection.createStatement();
                for (IdentifiedTable id : sequences) {
                    String sql = "DROP SEQUENCE " + support.quoteIfNeeded(id.getSchema()) + "." + support.quoteIfNeeded(id.getName());
                    // Decoration
                    if (support == VendorSupport.Derby) {
                        // Derby's DROP SEQUENCE syntax requires the RESTRICT keyword.
                        sql += " RESTRICT";
                    }
                    stmt.execute(sql);
                }
            }

        } finally {
            if (stmt != null) {
                stmt.close();
            }
        }
    }

    /**
     * Checks if the specified table is automatically generated by the database as a sequence, i.e., a postgresql serial.
     *
     * @param connection connection to query
     * @param catalog database catalog
     * @param tableHelper a table helper
     * @param tables all tables
     * @param table the table to check.
     * @throws SQLException if an error occurs.
     * @return true if the table is auto created
     */
    @SuppressWarnings("nls")
    public boolean isAutoCreated(Connection connection, String catalog, TableHelper tableHelper, Collection<IdentifiedTable> tables, IdentifiedTable table) throws SQLException {
        if (support == VendorSupport.POSTGRE && tables != null && table != null) {
            if (table.getName().toLowerCase().endsWith("_seq")) {
                // The prefix test can match several tables, for example "order" and "orders". Each
                // is checked, and column definitions are only loaded for tables whose name
                // prefixes the sequence name.
                for (IdentifiedTable id : tables) {
                    // Sequences created via creating a serial field are stored with their table name in
                    // the sequence name, so we can identify them by looking for matching table names.
                    if (table.getName().toLowerCase().startsWith(id.getName().toLowerCase())) {
                        // Check each column in the matched table.
                        for (ColumnDefinition column : tableHelper.findTableDefinition(connection, id, catalog)) {
                            // Example: table "orders" with column "id" gives "orders_id_seq". That
                            // name is compared case-insensitively.
                            String name = id.getName() + "_" + column.getName() + "_seq";
                            String type = column.getType(support).toLowerCase();
                            if (table.getName().equalsIgnoreCase(name)) {
                                if ( type.equals("serial") ||
                                     type.equals("serial8") ||
                                     type.equals("smallserial") ||
                                     type.equals("bigserial")) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns an SQL statement that can be used to set the start value of a sequence to a specific value
     *
     * @param sequence the sequence to change
     * @param startValue the start value.
     * @return the SQL
     */
    @SuppressWarnings("nls")
    public String getSequenceSetStartValueSQL(String sequence, long startValue) {
        String toReturn;
        if (support == VendorSupport.POSTGRE) {
            // Passing false to setval makes the next nextval return startValue itself rather than
            // startValue + 1. The name is not passed through quoteIfNeeded on this branch.
            toReturn = String.format("SELECT setval('%s', %d, false)", sequence, startValue);
        } else {
            toReturn = String.format("ALTER SEQUENCE %s RESTART WITH %d", support.quoteIfNeeded(sequence), startValue);
        }
        return toReturn;
    }
}
