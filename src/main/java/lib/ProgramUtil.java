/*
 * Provides static helpers: a digit-by-digit int parser with range checks, a non-throwing wrapper
 * around it, a recursive factorial, and whole-file reading and writing. parseInt validates the
 * format with parseIntCheck, builds a long with parseDigits, then range-checks it before narrowing
 * to int. tryParseInt turns parseInt's NumberFormatException into a flag. The helpers share no
 * state.
 */
package lib;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ProgramUtil {
	public static int parseInt(String input) throws NumberFormatException{
		String tempCheck = parseIntCheck(input);
		// After removing digits, only nothing or a leading minus sign may remain,
		// and at least one digit must have been removed.
		if ((tempCheck.isEmpty() || (tempCheck.equals("-") && input.startsWith("-")))
			&& tempCheck.length() < input.length()){
			// The format check allows one minus sign, and only at the front, so removing it leaves
			// only digits.
			boolean isNegative = false;
			if (input.contains("-")){
				input = input.replace("-", "");
				isNegative = true;
			}
			long result;
			try{
				result = parseDigits(input);
			}
			catch(ArithmeticException ae){
				// Too many digits even for a long, so too many for an int.
				result = Long.MAX_VALUE;
			}
			if (isNegative){
				result = -result;
			}
			// Negating before the check lets "-2147483648" pass, while "2147483648" gives
			// 2147483648L, above Integer.MAX_VALUE, and is rejected.
			if (result <= Integer.MAX_VALUE && result >= Integer.MIN_VALUE){
				return (int)result;
			}
			throw new NumberFormatException("String" + input + " exceeds the bounds of an int.");
		}
		throw new NumberFormatException("String " + input + " is not a number.");
	}
	// Removes every digit so that only non-digit characters remain.
	private static String parseIntCheck(String input){
		String tempCheck = input;
		for (char c = '0'; c < ':'; c++){
			tempCheck = tempCheck.replace(String.valueOf(c), "");
		}
		return tempCheck;
	}
	// Sums each digit multiplied by its power of ten, starting from the last character.
	private static long parseDigits(String input){
		int length = input.length();
		long result = 0;
		for (int i = 0; i < length; i++){
			int ascendingDecimal = (length - i) - 1;
			char charNum = input.charAt(ascendingDecimal);
			// Subtracting 48, the code of '0', gives the digit's value; the inner loop then scales
			// it by its position, so the 3 in "305" becomes 300.
			long decimalPlace = charNum - 48;
			for (int j = 0; j < i; j++){
				decimalPlace = Math.multiplyExact(decimalPlace, 10);
			}
			result = Math.addExact(result, decimalPlace);
		}
		return result;
	}
	public static TryParseIntResult tryParseInt(String input){
		boolean hasParsed = true;
		int i = 0;
		try{
			// On failure i keeps 0, so callers must check the flag before using the value.
			i = parseInt(input);
		}
		catch(NumberFormatException nfe){
			hasParsed = false;
		}
		return new TryParseIntResult(hasParsed, i);
	}
	public static long factorial(int num){
		// 20! is the largest factorial that fits in a long.
		if(num < 0 || num > 20){
			throw new IllegalArgumentException("num must be between 0 - 20 inclusive");
		}
		long i = 0;
		// Recursion ends at 0! = 1.
		i = (num == 0 ? 1 : (num * factorial(num - 1)));
		return i;
	}
	public static String readFile(String filePath)
		throws FileNotFoundException, IOException{
		Path path = Paths.get(filePath);
		File file = new File(path.toAbsolutePath().toString());
		// Existence is checked first so a missing file gets its own message.
		if (!file.exists()){
			throw new FileNotFoundException("No file found for path: " + filePath);
		}
		else if (!file.canRead()){
			throw new FileNotFoundException("No readable file found for path: "
				+ filePath);
		}
		// The String constructor decodes the bytes with the platform's default charset.
		String content = new String(Files.readAllBytes(file.toPath()));
		return content;
	}
	public static void writeToFile(String directory, String output)
		throws FileNotFoundException, IOException{
		if (directory == null || output == null){
			throw new IllegalArgumentException("filePath and output cannot be null");
		}
		File f = new File(directory);
		f = f.getCanonicalFile();
		BufferedWriter bw = null;
		// For an existing directory the output goes to newFile.txt inside it.
		if (f.isDirectory()){
			directory += (File.separator + "newFile.txt");
		}
		Files.deleteIfExists(new File(directory).toPath());
		bw = new BufferedWriter(new FileWriter(directory));
		try{
			bw.write(output);
		}
		finally{
			// Closing in finally flushes the buffer and releases the file even if write throws.
			bw.close();
		}
	}
}
