package com.talnoro.ghv.jdbc.common;

import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One column of a table or result set as its own database describes it. The type can be given in
 * the words of another vendor, so that the column can be created there.
 */
public class ColumnDefinition {

    private static final Logger logger = LoggerFactory.getLogger(ColumnDefinition.class.getName());

    /** Resources that UDTHelper hands over while it looks up the source type of a column. */
    static final Map<ColumnDefinition, List<ResultSet>> resultSetMap = new ConcurrentHashMap<ColumnDefinition, List<ResultSet>>();
    static final Map<ColumnDefinition, List<Statement>> stmtMap = new ConcurrentHashMap<ColumnDefinition, List<Statement>>();

    /** Sizes at or above this mean "no length given" (PostgreSQL reports text so). */
    private static final int UNBOUNDED = 1000000000;

    private final VendorSupport vendor;
    private final String name;
    private String typeName;
    private int typeNum;
    private final int size;
    private final int scale;
    private final boolean nullable;
    private final boolean primaryKey;
    private final boolean uniqueKey;
    private final boolean autoIncrement;

    private ColumnDefinition(VendorSupport vendor, String name, String typeName, int typeNum, int size, int scale,
            boolean nullable, boolean primaryKey, boolean uniqueKey, boolean autoIncrement) {
        this.vendor = vendor;
        this.name = name;
        this.typeName = typeName;
        this.typeNum = typeNum;
        this.size = size;
        this.scale = scale;
        this.nullable = nullable;
        this.primaryKey = primaryKey;
        this.uniqueKey = uniqueKey;
        this.autoIncrement = autoIncrement;
    }

    /**
     * The columns of a DatabaseMetaData.getColumns result, in its order; an empty list when it has
     * no rows. autoColNames names the identity columns, or is null.
     */
    public static List<ColumnDefinition> create(VendorSupport supports, ResultSet columns, Set<String> primaryKeys,
            Set<String> uniqueKeys, Set<String> autoColNames, Connection con, String jdbcURL) throws SQLException {
        List<ColumnDefinition> result = new ArrayList<ColumnDefinition>();
        while (columns.next()) {
            String name = columns.getString("COLUMN_NAME");
            ColumnDefinition cd = new ColumnDefinition(supports, name, columns.getString("TYPE_NAME"),
                    columns.getInt("DATA_TYPE"), columns.getInt("COLUMN_SIZE"), columns.getInt("DECIMAL_DIGITS"),
                    columns.getInt("NULLABLE") != DatabaseMetaData.columnNoNulls, primaryKeys.contains(name),
                    uniqueKeys.contains(name), autoColNames != null && autoColNames.contains(name));
            if (cd.typeNum == Types.DISTINCT) {
                cd.resolveDistinctType(con, jdbcURL);
            }
            result.add(cd);
        }
        return result;
    }

    /** The columns of a result set, named by their labels. */
    public static List<ColumnDefinition> create(VendorSupport support, ResultSetMetaData md, Connection con,
            String connectionURL) throws SQLException {
        List<ColumnDefinition> result = new ArrayList<ColumnDefinition>();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            ColumnDefinition cd = new ColumnDefinition(support, md.getColumnLabel(i), md.getColumnTypeName(i),
                    md.getColumnType(i), md.getPrecision(i), md.getScale(i),
                    md.isNullable(i) != ResultSetMetaData.columnNoNulls, false, false, md.isAutoIncrement(i));
            if (cd.typeNum == Types.DISTINCT) {
                cd.resolveDistinctType(con, connectionURL);
            }
            result.add(cd);
        }
        return result;
    }

    /** A distinct type (DB2, SQL Server) is described by the type it is based on. */
    private void resolveDistinctType(Connection con, String jdbcURL) {
        resultSetMap.put(this, new ArrayList<ResultSet>());
        stmtMap.put(this, new ArrayList<Statement>());
        try {
            int dot = typeName.lastIndexOf('.');
            String source = UDTHelper.getUdtSourceName(con, dot < 0 ? null : typeName.substring(0, dot),
                    typeName.substring(dot + 1), jdbcURL, this);
            if (source != null) {
                int code = UDTHelper.getJavaSQLTypeCode(source.toUpperCase());
                typeName = source;
                typeNum = code != Integer.MIN_VALUE ? code : Types.OTHER;
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, e, "Could not read the source type of " + typeName);
        } finally {
            for (ResultSet rs : resultSetMap.remove(this)) {
                DbHelper.closeResultSet(rs);
            }
            for (Statement st : stmtMap.remove(this)) {
                DbHelper.closeStatement(st);
            }
        }
    }

    public String getName() {
        return name;
    }

    /** The java.sql.Types code. */
    public int getTypeNum() {
        return typeNum;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isUniqueKey() {
        return uniqueKey;
    }

    /** The type name in the given vendor's words, without length. */
    public String getType(VendorSupport support) {
        return type(support, false);
    }

    /**
     * The column as it is written in CREATE TABLE for the given vendor, for example "name
     * VARCHAR(20) NOT NULL".
     */
    public String asSql(VendorSupport supports) {
        StringBuilder b = new StringBuilder();
        b.append(supports.quoteIfNeeded(name)).append(' ').append(type(supports, true));
        if (autoIncrement && (supports == VendorSupport.MSSQLServer || supports == VendorSupport.MSSQLServerJTDS)) {
            b.append(" IDENTITY");
        }
        if (!nullable) {
            b.append(" NOT NULL");
        }
        // MySQL gets a UNIQUE KEY clause after the columns instead
        if (uniqueKey && supports != VendorSupport.MySQL) {
            b.append(" UNIQUE");
        }
        return b.toString();
    }

    private String type(VendorSupport t, boolean withSize) {
        if (t == vendor) {
            return withSize ? withLength(typeName) : typeName;
        }
        boolean oracle = t == VendorSupport.Oracle;
        boolean pg = t == VendorSupport.POSTGRE;
        boolean my = t == VendorSupport.MySQL;
        boolean ms = t == VendorSupport.MSSQLServer || t == VendorSupport.MSSQLServerJTDS;
        boolean db2 = t == VendorSupport.DB2 || t == VendorSupport.DB2iSeries;
        // Derby has the DB2 limits
        boolean ibm = db2 || t == VendorSupport.Derby;
        switch (typeNum) {
        case Types.BIT:
        case Types.BOOLEAN:
            return oracle ? "NUMBER(1)" : ms ? "BIT" : db2 ? "SMALLINT" : "BOOLEAN";
        case Types.TINYINT:
            return my || ms || t == VendorSupport.H2 ? "TINYINT" : oracle ? "NUMBER(3)" : "SMALLINT";
        case Types.SMALLINT:
            return oracle ? "NUMBER(5)" : "SMALLINT";
        case Types.INTEGER:
            return oracle ? "NUMBER(10)" : "INTEGER";
        case Types.BIGINT:
            return oracle ? "NUMBER(19)" : "BIGINT";
        case Types.REAL:
            return "REAL";
        case Types.FLOAT:
        case Types.DOUBLE:
            return "DOUBLE PRECISION";
        case Types.DECIMAL:
        case Types.NUMERIC: {
            String decimal = oracle ? "NUMBER" : "DECIMAL";
            if (!withSize) {
                return decimal;
            }
            int max = ibm ? 31 : 38;
            // no precision given: the widest the target has, with room for fractions
            int p = size > 0 ? Math.min(size, max) : max;
            int s = size > 0 ? Math.min(Math.max(scale, 0), p) : 10;
            return decimal + "(" + p + "," + s + ")";
        }
        case Types.CHAR:
        case Types.NCHAR:
            if (size > 0 && size <= (oracle ? 2000 : ibm ? 254 : 255)) {
                return withSize ? "CHAR(" + size + ")" : "CHAR";
            }
            // too long for CHAR here
        case Types.VARCHAR:
        case Types.NVARCHAR:
            if (size > 0 && size <= (oracle ? 4000 : ibm ? 32672 : my ? 16383 : ms ? 8000 : UNBOUNDED - 1)) {
                String varchar = oracle ? "VARCHAR2" : "VARCHAR";
                return withSize ? varchar + "(" + size + ")" : varchar;
            }
            // no length, or too long: a large text type
        case Types.LONGVARCHAR:
        case Types.LONGNVARCHAR:
        case Types.CLOB:
        case Types.NCLOB:
            return pg ? "TEXT" : my ? "LONGTEXT" : ms ? "VARCHAR(MAX)" : "CLOB";
        case Types.BINARY:
        case Types.VARBINARY:
        case Types.LONGVARBINARY:
        case Types.BLOB:
            return pg ? "BYTEA" : my ? "LONGBLOB" : ms ? "VARBINARY(MAX)" : "BLOB";
        case Types.DATE:
            return "DATE";
        case Types.TIME:
        case Types.TIME_WITH_TIMEZONE:
            return oracle ? "DATE" : "TIME";
        case Types.TIMESTAMP:
        case Types.TIMESTAMP_WITH_TIMEZONE:
            return my ? "DATETIME" : ms ? "DATETIME2" : "TIMESTAMP";
        case Types.SQLXML:
            return oracle ? "XMLTYPE" : my ? "LONGTEXT" : t == VendorSupport.H2 ? "CLOB" : "XML";
        default:
            return typeName;
        }
    }

    /** The vendor's own type name with the column's length, where the type takes one. */
    private String withLength(String type) {
        if (type.contains("()")) {
            // Derby names bit data types "VARCHAR () FOR BIT DATA"
            return type.replace("()", "(" + size + ")");
        }
        if (type.indexOf('(') >= 0 || size <= 0 || size >= UNBOUNDED) {
            return type;
        }
        switch (typeNum) {
        case Types.CHAR:
        case Types.VARCHAR:
        case Types.NCHAR:
        case Types.NVARCHAR:
        case Types.BINARY:
        case Types.VARBINARY:
            return type + "(" + size + ")";
        case Types.DECIMAL:
        case Types.NUMERIC:
            return type + "(" + size + "," + Math.max(scale, 0) + ")";
        default:
            return type;
        }
    }
}
