package lib;

// What tryParseInt hands back: whether the input parsed, and the value (0 when not).
public class TryParseIntResult {
	private final boolean hasParsed;
	private final int value;

	public TryParseIntResult(boolean hasParsed, int value){
		this.hasParsed = hasParsed;
		this.value = value;
	}
	public boolean hasParsed(){
		return hasParsed;
	}
	public int getValue(){
		return value;
	}
}
