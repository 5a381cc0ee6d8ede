/*
 * Holds one reflected method call and its arguments, and replays it later on a virtual Connection
 * or Statement. Before a replay, the SQL text in the first argument of prepare* and execute* calls
 * can be rewritten so that tables, sequences and a called procedure use a target schema, parsed
 * with the recording vendor's rules. The SQL rewrite works on a copy of the stored arguments. When
 * Oracle's ARRAY class is present and trimming is on, ARRAY arguments are rebuilt against the
 * handler's virtual connection under a schema-qualified type name.
 */
package com.talnoro.gotno.jdbc.fsm.handlers;

import com.talnoro.ghv.jdbc.common.CalledProcedure;
import com.talnoro.ghv.jdbc.common.ConnectionHandlerInterface;
import com.talnoro.ghv.jdbc.common.IdentifiedTable;
import com.talnoro.ghv.jdbc.common.TableIdentifier;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.zaldarex.vie.comms.logger.Logger.LogEvent;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class RecordedInvocation {
	private static final Logger log = LoggerFactory.getLogger(RecordedInvocation.class.getName());
	private final Method method;
	private final Object[] args;
	/**
	 * Stays null when the Oracle classes are absent; every use checks for null first.
	 */
	private static Class<?> oracleArray;

	static {
		try {
			// Looked up by name so that this class loads and runs without the Oracle driver on the
			// classpath.
			oracleArray = Class.forName("oracle.sql.ARRAY");
		} catch (ClassNotFoundException e) {
			// Not using Oracle, so just ignore
		}
	}

	public RecordedInvocation(Method method, Object[] args) {
		this.method = method;
		this.args = args;
	}

	/**
	 * Invoke this method on the given target.
	 * @param connectionHandler for the connection being recorded
	 * @param target either a virtual {@link Connection} or a virtual {@link java.sql.Statement}
	 * @param schemaName a schema name to apply to the statement; may be <code>null</code>.
	 * @param recordingVendorSupport
	 * @param playbackVendorSupport
	 * @param trimCharValues controls whether or not character database values are trimmed
	 *  to the length specified for the corresponding column in the database.
	 * @return the result of the reflective invocation
	 */
	public Object replay(ConnectionHandlerInterface connectionHandler, Object target, String schemaName,
			VendorSupport recordingVendorSupport, VendorSupport playbackVendorSupport, boolean trimCharValues)
				throws IllegalArgumentException, IllegalAccessException, InvocationTargetException,
				ClassNotFoundException, SecurityException, NoSuchMethodException {

		log.log(Level.TRACE, "Preparing to replay %s", method);
		// This local starts as the stored array and is replaced by a copy only after the SQL
		// rewrite succeeds.
		Object[] args = this.args;

		// replace schema name if required in the target SQL
		if (schemaName != null && args != null && args.length > 0) {
			String name = method.getName();

			// only prepare/execute calls whose first argument is a SQL string are rewritten
			if ( (name.startsWith("prepare") || name.startsWith("execute")) && args[0] instanceof String) {
				String originalSQL = (String) args[0];
				try {

					String sqlString = originalSQL;

					// For Derby playback, quotes are stripped using the recording vendor's rules
					// before the SQL is parsed.
					if (VendorSupport.Derby.equals(playbackVendorSupport))
						sqlString = recordingVendorSupport.removeQuotesForDerby(sqlString);

					// figure out the tables and procedure
					TableIdentifier tableIdentifier = new TableIdentifier(recordingVendorSupport);
					tableIdentifier.parse(sqlString,connectionHandler);

					// Each replaceSchema call receives the text produced by the one before it:
					// tables first, then sequences, then the procedure.
					for (IdentifiedTable table : tableIdentifier.getTables()) {
						sqlString = table.replaceSchema(sqlString, schemaName, recordingVendorSupport, playbackVendorSupport, trimCharValues);
					}

					// also process sequences
					for (IdentifiedTable sequence : tableIdentifier.getSequences()) {
						sqlString = sequence.replaceSchema(sqlString, schemaName, recordingVendorSupport, playbackVendorSupport, trimCharValues);
					}

					CalledProcedure calledProcedure = tableIdentifier.getCalledProcedure();
					if (calledProcedure != null) {
						sqlString = calledProcedure.replaceSchema(sqlString, schemaName, playbackVendorSupport);
					}

					// The copy is made only after every replacement has succeeded, so an exception
					// earlier leaves the original SQL to be replayed.
					args = new Object[this.args.length];
					System.arraycopy(this.args, 0, args, 0, this.args.length);
					args[0] = sqlString;

					String message = MessageFormat.format("The driver rewrote sql to include target schema {0}: ''{1}'' mapped to ''{2}''", schemaName, originalSQL, sqlString);
					log.log(Level.DEBUG, message);
					connectionHandler.emitNotification(LogEvent.Level.DEBUG, message);

				} catch (Exception ex) {
					// Any parse or rewrite failure is swallowed. The call still replays with the
					// original SQL, and only a DEBUG notification records the failure.
					String message = MessageFormat.format("Possible SQL parse failure for SQL string ''{0}''", originalSQL);
					log.log(Level.DEBUG, ex, message);
					connectionHandler.emitNotification(LogEvent.Level.DEBUG, message);
				}
			}
		}

		try {
		    // ARRAY rebuilding runs only when trimCharValues is set and there is at least one
		    // argument.
		    if (trimCharValues && args != null && args.length >= 1) {
		        // Check if arguments have oracle specific arrays
		        for (int i = 0; i < args.length; i++) {
		            if (oracleArray != null && oracleArray.isInstance(args[i])) {
		                Method dumpMethod = oracleArray.getMethod("dump");
		                String printedArray = (String) dumpMethod.invoke(args[i]);
		                
                        // Rebuild the oracle array, replacing the stored type with the schema-qualified type name.
		                String[] strArray = null;
                        // Builds the type name from the dump text: "name = " is removed, then the
                        // text is cut from the first '.' up to the first newline. For example,
                        // "name = OWNER.NUMS\n..." gives ".NUMS", and with schema SIM that gives
                        // "SIM.NUMS".
                        String typeName = printedArray.replace("name = ", "");
		                int startIndex = typeName.indexOf(".");
                        int endIndex = typeName.indexOf("\n");
                        try{
                            typeName = typeName.substring(startIndex, endIndex);
                            typeName = typeName.trim();
                        }catch(StringIndexOutOfBoundsException sioob){
                            log.log(Level.ERROR, sioob, "Type name could not be identified from column data.");
                        }
                        String schemaTypeName = schemaName + typeName;
		                Method getArrayMethod = oracleArray.getMethod("getArray");
		                String[] valStrArray = (String[]) getArrayMethod.invoke(args[i]);
		                if (valStrArray.getClass().isArray()) {
		                    // The values are copied element by element into a fresh String array
		                    // that is passed to the new ARRAY.
		                    List<String> strList = new ArrayList<String>();
		                    for (int j = 0; j < valStrArray.length; j++) {
		                        strList.add(valStrArray[j]);
		                    }
		                    strArray = strList.toArray(new String[strList.size()]);
		                }
		                try {
		                    // Create ArrayDescriptor
	                        Class<?> arrayDescriptor = Class.forName("oracle.sql.ArrayDescriptor");
                            Constructor<?> arrayDescriptorConstructor = arrayDescriptor.getConstructor(String.class, Connection.class);
                            // The descriptor is resolved on the handler's virtual connection, so
                            // the schema-qualified type must exist in the playback database.
                            Object oracleArrayDescriptor = arrayDescriptorConstructor.newInstance(schemaTypeName, connectionHandler.getVirtualConnection());
                            
                            // Create oracle array and overwrite original arg
                            Constructor<?> oracleArrayConstructor = oracleArray.getConstructors()[0];
                            Object newOracleArray = oracleArrayConstructor.newInstance(oracleArrayDescriptor, connectionHandler.getVirtualConnection(),strArray);
                            // When no SQL rewrite happened, args is still the stored array, so the
                            // stored argument itself is replaced.
                            args[i] = newOracleArray;
                        } catch (Exception e) {
                            // On failure the original ARRAY argument is kept and the replay goes
                            // ahead.
                            log.log(Level.ERROR, e, "Could not find Oracle Array/ArrayDescriptor.");
                        }
		            }
		        }
		    }
		    // Only the three reflection exceptions below are logged here. Failures from the ARRAY
		    // lookups outside the inner try, such as NoSuchMethodException, propagate without this
		    // logging.
		    Object result = method.invoke(target, args);
            log.log(Level.TRACE, "Result %s", result);
            return result;
        } catch (IllegalArgumentException ex) {
            log.log(Level.DEBUG, ex, "Throwing");
            throw ex;
        } catch (IllegalAccessException ex) {
            log.log(Level.DEBUG, ex, "Throwing");
            throw ex;
        } catch (InvocationTargetException ex) {
            log.log(Level.DEBUG, ex, "Throwing");
            throw ex;
        }
	}

	public Object getFirstArgument() {
		// Returns null when the call was recorded with no arguments.
		return getArgument(0);
	}

	public Object getArgument(int searchIndex) {
		// Returns null for a null argument array or an index past its end; the index is expected
		// to be non-negative.
		if (args != null && args.length > searchIndex)
			return args[searchIndex];
		return null;
	}

	public Method getMethod() {
		return method;
	}
}
