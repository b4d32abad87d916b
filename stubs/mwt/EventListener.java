/*
 * Stand-in for the MWT toolkit (package mwt), which no registry serves: a small working
 * replacement with only the members that the game's screens call.
 */
package mwt;

/**
 * Receives the events of the components; a fired Button sends event type -1 with itself as sender.
 */
public interface EventListener {
	void processEvent(int eventType, Component sender, Object[] args);
}
