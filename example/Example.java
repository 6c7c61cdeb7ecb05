import lib.ProgramUtil;
import lib.TryParseIntResult;

// Run from the root after a build: java -cp target/classes example/Example.java <number> <file>
public class Example {
	public static void main(String[] args) throws Exception{
		TryParseIntResult result = ProgramUtil.tryParseInt(args[0]);
		System.out.println("parsed: " + result.hasParsed() + ", value: " + result.getValue());
		if (result.hasParsed()){
			String line;
			try{
				line = result.getValue() + "! = " + ProgramUtil.factorial(result.getValue());
			}
			catch(IllegalArgumentException iae){
				line = iae.getMessage();
			}
			ProgramUtil.writeToFile(args[1], line);
			System.out.println("read back: " + ProgramUtil.readFile(args[1]));
		}
	}
}
