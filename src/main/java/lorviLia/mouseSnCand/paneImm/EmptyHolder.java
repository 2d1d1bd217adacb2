/*
 * Class with no members, state or behaviour.
 */
package lorviLia.mouseSnCand.paneImm;

class EmptyHolder
{
}
