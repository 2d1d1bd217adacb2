/*
 * Declares no members, so its instances carry no state.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

final class ResultHolder {
}
