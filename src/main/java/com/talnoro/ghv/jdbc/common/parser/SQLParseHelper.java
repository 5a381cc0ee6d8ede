/*
 * Swaps every character that does not encode as one non-negative byte in the platform charset for
 * a code of uppercase letters plus a random separator, and turns codes found in parsed fragments
 * back into the original characters. handleUnsupportedCharacters must run first, because it fills
 * the maps and the position list that restoreCharacters(String,int) reads.
 */
package com.talnoro.ghv.jdbc.common.parser;

import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SQLParseHelper {

	private static final Logger log = LoggerFactory.getLogger(SQLParseHelper.class.getName());
	
	private Map<String,Character> charMap;
	
	private Map<Character,String> mappedChars;
	
	/**
	 * One {code start, separator start} pair per replacement, in mapped-SQL offsets. Pairs are
	 * added in ascending order, which findIndex needs.
	 */
	private final List<int[]> positions = new ArrayList<int[]>();
	
	/**
	 * Letters of the last code issued, used as a base-26 counter.
	 */
	private final List<Byte> usedBytes = new ArrayList<Byte>();
	
	final static byte[] UPPERCASELETTERS = {(byte)'A', (byte)'Z'};
	
	private final String originalSql;
	
	private String mappedSql;
	
	private String separator;
	
	public SQLParseHelper(String sql) {
		this.originalSql = sql;
	}
	
	/**
	 * Builds the mapped text on the first call only; later calls return the cached text, so
	 * positions are recorded once.
	 */
	public String handleUnsupportedCharacters() {
		
		if (mappedSql == null) {
			
			StringBuilder sb = new StringBuilder();
			
			char[] chars = originalSql.toCharArray();
			
			for (char ch : chars) {
				int currentPosition = sb.length();
				String eachChar = String.valueOf(ch);
				
				byte[] bytes = String.valueOf(ch).getBytes();
				if (bytes.length > 1 || 
						(bytes.length == 1 && bytes[0] < (byte)0) ){
					String mappedChar = findAvailableMapping(ch);
					int newPosition = currentPosition + mappedChar.length();
					sb.append(mappedChar + getSeparator());
					// For original "T", c, "B" with c coded as "A", the pair is {1, 2} and the
					// mapped text is "TA", then the separator, then "B".
					int[] position = {currentPosition, newPosition};
					positions.add(position);
				}else{
					sb.append(eachChar);
				} 
			}
			
			mappedSql = sb.toString();
		}
		
		return mappedSql;
	}
	
	public String restoreCharacters() {
		return originalSql;
	}
	
	/**
	 * A trailing 'Z' becomes 'A' and carries left; any other letter goes up by one and stops the
	 * carry. If the carry runs off the front, an 'A' is appended, so no code gives "A", "AZ" gives
	 * "BA" and "ZZ" gives "AAA". A repeated character reuses its code.
	 */
	private String findAvailableMapping(char ch) {
		if (mappedChars == null) {
			mappedChars = new HashMap<Character,String>();
		}else {
			if (mappedChars.containsKey(ch)) {
				return mappedChars.get(ch);
			}
		}
		boolean reachTheLargestChar = false;
		int listSize = usedBytes.size();
		int position = listSize - 1;
		
		while (position >= 0 && !reachTheLargestChar){
			Byte currentElement = usedBytes.get(position);
			
			if (currentElement == UPPERCASELETTERS[1]){
				usedBytes.set(position, UPPERCASELETTERS[0]);
				--position;
			}else {
				reachTheLargestChar = true;
				usedBytes.set(position, (byte)(currentElement + 1));
			}
		}
		
		if (!reachTheLargestChar){
			usedBytes.add(UPPERCASELETTERS[0]);
		}
		
		byte[] result = new byte[usedBytes.size()];
		for (int i = 0; i < usedBytes.size(); i++){
			result[i] = usedBytes.get(i);
		}
		
		String newStr = new String(result);
		
		if (charMap == null) {
			charMap = new HashMap<String,Character>();
		}
		
		if (mappedChars == null) {
			mappedChars = new HashMap<Character,String>();
		}
		
		charMap.put(newStr, ch);
		mappedChars.put(ch, newStr);
		
		return newStr;
		
	}

	/**
	 * str is a slice of the mapped SQL that starts at mapped offset offset. Each separator ends a
	 * code, whose start comes from the pair with that end, and the code is replaced by its
	 * character. In the example above, the separator at 2 matches {1, 2}, giving "T", c, "B".
	 */
	public String restoreCharacters(String str,int offset) {
		
		if(str == null) {
			return null;
		}
		
		StringBuilder sb = new StringBuilder();
		int currentPosition = 0;
		int separatorPosition = 0;
		int positionIndex = 0;
		while(currentPosition < str.length()) {
			// Case is ignored so the lowercase hex of the separator is still found in upper-cased
			// text.
			separatorPosition = str.toUpperCase().indexOf(getSeparator().toUpperCase(), currentPosition);
			
			if (separatorPosition < 0) {
				
				if (currentPosition == 0) {
					return str;
				}
				
				sb.append(str.substring(currentPosition));
				currentPosition = str.length();
			}else {
				
				// Binary search runs only for the first separator; later ones continue the scan in
				// order from the last match.
				if (currentPosition == 0){
					positionIndex = findIndex(0,positions.size()-1,offset+separatorPosition);
				}
				
				// search the recorded mappings for the one ending at this separator
				int i;
				for (i = positionIndex; i < positions.size(); i++) {
					if (positions.get(i)[1] == offset + separatorPosition) {
						String target = str.substring(positions.get(i)[0] - offset, separatorPosition);
						sb.append(str.substring(currentPosition, positions.get(i)[0] - offset));
						if (charMap != null && charMap.containsKey(target)) {
							sb.append(String.valueOf(charMap.get(target)));
						}else {
							// An unknown code is left out of the output and logged.
							String errorMSg = "Failed to restore \"" + str + "\" to its original status in sql \"" + originalSql + "\"";
							log.log(Level.ERROR, errorMSg);
						}
						i++;
						break;
					}
				}
				positionIndex = i;
				
				currentPosition = separatorPosition + getSeparator().length();
			}
		}
		
		return sb.toString();	
	}
	
	private String getSeparator() {
		if (separator == null) {
			// One separator per helper, holding only hex digits and underscores.
			separator = UUID.randomUUID().toString().replace("-", "_");
		}
		return separator;
	}
	
	private int findIndex(int start,int end,int value){
		
		if (start > end) {
			return -1;
		}
		
		int middle = (start + end)/2;
		if (value == positions.get(middle)[1]) {
			return middle;
		}else if (value < positions.get(middle)[1]) {
			return findIndex(start, middle - 1, value);
		}else if (value > positions.get(middle)[1]) {
			return findIndex(middle + 1, end, value);
		}
		
		return -1;
		
	}

	public String getMappedSql() {
		return this.mappedSql;
	}
	
}
