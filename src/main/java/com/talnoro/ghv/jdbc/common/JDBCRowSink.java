/*
 * Copies every row of a RowSource into one database table through a single prepared INSERT whose
 * column list comes from the source's column names. consume builds the SQL, prepares it once, and
 * calls insertRow for each row. insertRow binds each value by position, choosing a stream or array
 * setter for some vendors and setObject otherwise. After a successful or failed run, the source
 * and statement are closed, the connection reference is dropped and the count of inserted rows
 * goes to the report.
 */
package com.talnoro.ghv.jdbc.common;

import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.rowset.serial.SerialBlob;
import javax.sql.rowset.serial.SerialClob;

public class JDBCRowSink implements RowSink {
	private static final String CLASS = JDBCRowSink.class.getName();
	private static final Logger logger = LoggerFactory
			.getLogger(CLASS);

	private Connection connection;

	private final String table;
	private final String schema;
	private String insertSQL;

	private final VendorSupport support;
	private final JDBCReport report;
	/**
	 * Loaded by reflection so the class works without the Oracle driver; when the class is absent
	 * this stays null and the Oracle array branch is skipped.
	 */
	private static Class<?> oracleArray;

	static {
		try {
			oracleArray = Class.forName("oracle.sql.ARRAY");
		} catch (ClassNotFoundException e) {
			// suppress.
		}
	}

	/**
	 * Whether the table and column names are written in upper case, to match a table created so.
	 */
	private final boolean namesUpperCase;

	public JDBCRowSink(Connection connection, String table, String schema, JDBCReport report, boolean namesUpperCase) {
		super();
		this.connection = connection;
		this.namesUpperCase = namesUpperCase;
		// Only the table name is upper-cased here; the schema is used as given and column names
		// are upper-cased while the SQL is built.
		this.table = namesUpperCase ? table.toUpperCase() : table;
		this.schema = schema;
		this.support = VendorSupport.getVendorSupport(connection);
		this.report = report;
	}

	/**
	 * Null until consume has built the statement.
	 */
	protected String getInsertSQL() {
		return insertSQL;
	}

	@Override
	public void consume(RowSource source) throws Exception {

		PreparedStatement ps = null;
		int rowsInserted = 0;
		try {
			int columnCount = source.getColumnCount();
			// With no columns nothing is prepared, but the finally block still closes the source
			// and reports 0 rows.
			if (columnCount <= 0) {
				return;
			}

			StringBuilder b = new StringBuilder();
			b.append("INSERT INTO ");
			b.append(schema);
			b.append(".");
			b.append(table);

			boolean first = true;
			for (String column : source.getColumnNames()) {
				if (first) {
					first = false;
					b.append(" (");
				} else {
					b.append(", ");
				}
				// Example: schema S, table T, columns a and b with namesUpperCase gives INSERT
				// INTO S.T (A, B) values (?, ?), apart from any quoting quoteIfNeeded adds.
				b.append(support.quoteIfNeeded(namesUpperCase ? column.toUpperCase() : column));
			}
			b.append(") values (");
			for (int i = 1; i <= columnCount; ++i) {
				b.append("?");
				b.append(i < columnCount ? ", " : "");
			}
			b.append(")");

			insertSQL = b.toString();
			logger.log(Level.DEBUG, "Inserting rows with sql %s", insertSQL);
			ps = connection.prepareStatement(insertSQL);

			while (source.hasNext()) {
				Iterable<?> rowData = source.getNext();

				// insertRow returns false only when handleSQLExceptionOnInsert returns instead of
				// throwing; such rows are not counted.
				if (insertRow(ps, rowData)) {
					rowsInserted++;
				}
			}
		} catch (Exception e) {
			logger.log(Level.ERROR, e, "Failed to insert row with SQL: " + insertSQL);
			throw e;

		} finally {
			try {
				source.close();
			} catch (Exception e) {
				logger.log(Level.WARNING, e, "Caught exception closing source");
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException e) {
					logger.log(Level.WARNING, e, "Caught exception closing statement");
				}
			}
			// Clearing the connection makes each instance usable for one consume only; the report
			// still gets the rows inserted before any failure.
			connection = null;
			if (report != null) {
				report.addRowCounts(this.table, rowsInserted);
			}
		}
	}

	private boolean insertRow(PreparedStatement ps, Iterable<?> rowData) throws Exception {

		try {
			// Clears the previous row's bindings; values are then bound by position from 1 in the
			// row's iteration order.
			ps.clearParameters();
			int i = 1;
			for ( Object p : rowData ) {
				boolean set = false;
				switch (support) {

				case Oracle: {
					try {
						if((oracleArray != null && oracleArray.isInstance(p))) {	// p is an oracle.sql.ARRAY
							String data = (String) oracleArray.getMethod("dump").invoke(p);
							String type = null;
							String[] objArray = null;

							// Example: if the dump text, after removing name = , reads S.T then a
							// newline, the substring from the first period to that newline is .T,
							// so type becomes the sink's schema followed by .T.
							String replace = data.replace("name = ", "");
							int periodLoc = replace.indexOf(".");
							int returnLoc = replace.indexOf("\n");
							try {
								type = replace.substring(periodLoc, returnLoc).trim();
							} catch(StringIndexOutOfBoundsException e) {
								logger.log(Level.ERROR,e,"Type name could not be identified from column data.");
								type = replace;
							}
							type = schema + type;
							objArray = (String[]) oracleArray.getMethod("getArray").invoke(p);
							if (objArray.getClass().isArray()) {
								List<String> array = new ArrayList<String>();
								for (int j = 0; j < objArray.length; j ++ ) {
									array.add(objArray[j]);
								}
								objArray = array.toArray(new String[array.size()]);
							}
							try {
								// Rebuilds the array with a descriptor for the derived type on
								// this sink's connection, so the value is bound as an array of
								// that type.
								Object descr = Class.forName("oracle.sql.ArrayDescriptor").getConstructor(String.class, Connection.class).newInstance(type, this.connection);
								ps.setArray(i, (Array) oracleArray.getConstructors()[0].newInstance(descr, this.connection, objArray));
								set = true;
								break;
							} catch (Exception e) {
								logger.log(Level.ERROR,e,"Could not find Oracle Array/ArrayDescriptor.");
								break;
							}
						}

						if (p instanceof SerialClob) {
							SerialClob clob = (SerialClob) p;
							ps.setCharacterStream(i, clob.getCharacterStream(), (int) clob.length());
							set = true;
							break;
						}

					} catch (Exception e) {
						logger.log(Level.ERROR,e, "An error occurred when trying to use oracle.sql.* types. Types cannot be found");
						break;
					}


				}
				// Oracle values not bound above fall through into this case, so Oracle also gets
				// the SerialBlob and SerialClob stream handling.
				case MSSQLServerJTDS:
				case Derby: {

					if (p instanceof SerialBlob) {
						SerialBlob blob = (SerialBlob) p;
						ps.setBinaryStream(i, blob.getBinaryStream(), (int) blob.length());
						set = true;
						break;
					}
					if (p instanceof SerialClob) {
						SerialClob clob = (SerialClob) p;
						ps.setCharacterStream(i, clob.getCharacterStream(), (int) clob.length());
						set = true;
						break;
					}

				}
				}

				// Stream Blob/Clob values only for the vendors handled above.
				if (!set && (support == VendorSupport.Oracle || support == VendorSupport.MSSQLServerJTDS
						|| support == VendorSupport.Derby)) {
					if (p instanceof Blob) {
						Blob blob = (Blob) p;
						ps.setBinaryStream(i, blob.getBinaryStream(), (int) blob.length());
						set = true;
					} else if (p instanceof Clob) {
						Clob clob = (Clob) p;
						ps.setCharacterStream(i, clob.getCharacterStream(), (int) clob.length());
						set = true;
					}
				}

				// Values of every other type, and all values for other vendors, are bound with
				// setObject.
				if (!set) {
					ps.setObject(i, p);
				}

				i++;
			}

			ps.execute();
			return true;
		} catch (SQLException e) {
			handleSQLExceptionOnInsert(e);
			return false;
		}
	}

	/**
	 * Rethrows by default; a subclass may return normally to skip the failed row and continue with
	 * the next.
	 */
	protected void handleSQLExceptionOnInsert(SQLException e) throws Exception {
		throw e;
	}

}
