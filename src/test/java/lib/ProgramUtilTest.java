/*
 * Checks ProgramUtil's parsing, factorial and file methods against expected values and exceptions
 * with JUnit 4 assertions. The file tests keep every path inside a temporary folder.
 */
package lib;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProgramUtilTest {
	/**
	 * JUnit creates a fresh folder before each test and deletes it afterwards, so files from one
	 * test never reach another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void parseInt(){
		assertEquals(305, ProgramUtil.parseInt("305"));
		assertEquals(-42, ProgramUtil.parseInt("-42"));
		// The range edge: -2147483648 is Integer.MIN_VALUE and parses, while 2147483648 is one
		// past Integer.MAX_VALUE and must throw.
		assertEquals(Integer.MIN_VALUE, ProgramUtil.parseInt("-2147483648"));
		assertThrows(NumberFormatException.class, () -> ProgramUtil.parseInt("2147483648"));
		assertThrows(NumberFormatException.class, () -> ProgramUtil.parseInt("12a"));
		// Leading whitespace is rejected, not trimmed.
		assertThrows(NumberFormatException.class, () -> ProgramUtil.parseInt(" 5"));
	}
	@Test
	public void tryParseInt(){
		TryParseIntResult result = ProgramUtil.tryParseInt("17");
		assertTrue(result.hasParsed());
		assertEquals(17, result.getValue());
		result = ProgramUtil.tryParseInt("abc");
		assertFalse(result.hasParsed());
		assertEquals(0, result.getValue());
		assertFalse(ProgramUtil.tryParseInt("").hasParsed());
	}
	@Test
	public void factorial(){
		assertEquals(1, ProgramUtil.factorial(0));
		// 20! still fits in a long, but 21! exceeds Long.MAX_VALUE, so it must throw.
		assertEquals(2432902008176640000L, ProgramUtil.factorial(20));
		assertThrows(IllegalArgumentException.class, () -> ProgramUtil.factorial(21));
		assertThrows(IllegalArgumentException.class, () -> ProgramUtil.factorial(-1));
	}
	@Test
	public void readFile() throws Exception{
		File file = folder.newFile("in.txt");
		Files.writeString(file.toPath(), "some text");
		assertEquals("some text", ProgramUtil.readFile(file.getPath()));
		String missing = new File(folder.getRoot(), "missing.txt").getPath();
		assertThrows(FileNotFoundException.class, () -> ProgramUtil.readFile(missing));
	}
	@Test
	public void writeToFile() throws Exception{
		String path = new File(folder.getRoot(), "out.txt").getPath();
		ProgramUtil.writeToFile(path, "first text");
		// The second write replaces the contents rather than appending, so only "new" is read
		// back.
		ProgramUtil.writeToFile(path, "new");
		assertEquals("new", ProgramUtil.readFile(path));
		File dir = folder.newFolder("dir");
		// Given a directory, writeToFile puts the text in newFile.txt inside it.
		ProgramUtil.writeToFile(dir.getPath(), "in folder");
		assertEquals("in folder", ProgramUtil.readFile(new File(dir, "newFile.txt").getPath()));
		assertThrows(IllegalArgumentException.class, () -> ProgramUtil.writeToFile(null, "x"));
	}
}
