/*
 * When run, passes an ADM token to GCMTools.setPushToken. Only the token is used by run; the
 * service reference is held alongside it.
 */
package unnamed;

import com.evravo.game.amazon.adm.AdmService;
import com.evravo.game.gcm.GCMTools;

public class SetAdmServiceTokenRunnable implements Runnable
{
	final AdmService service;
	final String token;
	
	public SetAdmServiceTokenRunnable(AdmService service,
			String token)
	{
		this.service = service;
		this.token = token;
	}
	
	@Override
	public void run() {
		GCMTools.setPushToken(token);
	}
}
