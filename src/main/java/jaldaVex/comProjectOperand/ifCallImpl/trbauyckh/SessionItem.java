package jaldaVex.comProjectOperand.ifCallImpl.trbauyckh;

/**
 * One entry of SessionState's list.
 */
public class SessionItem {
}
