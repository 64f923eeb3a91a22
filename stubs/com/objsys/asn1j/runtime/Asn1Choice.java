/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

import java.util.Objects;

/**
 * CHOICE: one selected element, told apart by its choice id (0 while nothing is selected).
 */
public abstract class Asn1Choice extends Asn1Type {

	protected int choiceID;

	protected Asn1Type element;

	public int getChoiceID() {
		return choiceID;
	}

	public Asn1Type getElement() {
		return element;
	}

	public void setElement(int choiceID, Asn1Type element) {
		this.choiceID = choiceID;
		this.element = element;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof Asn1Choice)) return false;
		Asn1Choice other = (Asn1Choice) obj;
		return choiceID == other.choiceID && Objects.equals(element, other.element);
	}

	public int hashCode() {
		return Objects.hash(choiceID, element);
	}
}
