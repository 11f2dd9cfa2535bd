// Stand-in for the update checker library's Notifier: told when a newer version is listed.
package de.cytalor.UpdateChecker;

public interface Notifier {
	void notifyOnUpdate();
}
