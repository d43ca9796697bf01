package network.knNg.gps.library;

public final class R {
	private R () {};
}
