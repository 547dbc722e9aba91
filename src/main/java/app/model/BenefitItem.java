package app.model;

/**
 * One line of what a purchase gives, shown on the subscription screen.
 */
public final class BenefitItem {

	private final String title;

	public BenefitItem(String title) {
		this.title = title;
	}

	public final String getTitle() {
		return this.title;
	}
}
