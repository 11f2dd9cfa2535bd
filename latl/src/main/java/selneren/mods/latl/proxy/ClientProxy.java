/*
 * Sets up the client side of the mod: when the client proxy is asked to register render
 * information, it registers the client handler for the animation network message, runs the Events
 * hook, then attaches a special renderer to each of sixteen tile entity classes. Because all of
 * this happens in one method, everything here depends on the mod calling registerRenderInformation
 * once during client startup, before these tile entities are drawn or the message arrives.
 */
package selneren.mods.latl.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;

import selneren.mods.latl.LATLTileEntityDoubleLamppost;
import selneren.mods.latl.LATLTileEntityDoubleLamppostRenderer;
import selneren.mods.latl.LATLTileEntityLamppost;
import selneren.mods.latl.LATLTileEntityLamppostRenderer;
import selneren.mods.latl.LATLTileEntityPoleHor;
import selneren.mods.latl.LATLTileEntityPoleHorRenderer;
import selneren.mods.latl.LATLTileEntityPoleKnick;
import selneren.mods.latl.LATLTileEntityPoleKnickRenderer;
import selneren.mods.latl.LATLTileEntityPoleVer;
import selneren.mods.latl.LATLTileEntityPoleVerRenderer;
import selneren.mods.latl.LATLTileEntitySimpleLamppost;
import selneren.mods.latl.LATLTileEntitySimpleLamppostRenderer;
import selneren.mods.latl.LATLTileEntityTrafficLight;
import selneren.mods.latl.LATLTileEntityTrafficLightHang;
import selneren.mods.latl.LATLTileEntityTrafficLightOnwall;
import selneren.mods.latl.LATLTileEntityTrafficLightRenderer;
import selneren.mods.latl.LATLTileEntityTrafficLightRendererHang;
import selneren.mods.latl.LATLTileEntityTrafficLightRendererOnwall;
import selneren.mods.latl.RRTileEntityArmL;
import selneren.mods.latl.RRTileEntityArmLRenderer;
import selneren.mods.latl.RRTileEntityArmM;
import selneren.mods.latl.RRTileEntityArmMRenderer;
import selneren.mods.latl.RRTileEntityArmS;
import selneren.mods.latl.RRTileEntityArmSRenderer;
import selneren.mods.latl.RRTileEntityCrossLamps;
import selneren.mods.latl.RRTileEntityCrossLampsRenderer;
import selneren.mods.latl.RRTileEntityCrossSign;
import selneren.mods.latl.RRTileEntityCrossSignPole;
import selneren.mods.latl.RRTileEntityCrossSignPoleRenderer;
import selneren.mods.latl.RRTileEntityCrossSignRenderer;
import selneren.mods.latl.RRTileEntityPoleStub;
import selneren.mods.latl.RRTileEntityPoleStubRenderer;
import selneren.mods.latl.mod_LampsandTrafficlights;
import selneren.mods.latl.network.AniCodec;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class ClientProxy extends CommonProxy {
	
    // Replaces the CommonProxy version so that message handling and renderer binding happen only
    // when the client proxy is the one in use.
    @Override
    public void registerRenderInformation() {
    	
    	// AniCodec.Handler processes AniCodec messages received on the client. The discriminator 0
    	// identifies this message type on networkWrapper's channel, so it must be unique within
    	// that wrapper and match the id used wherever this message is registered for sending.
    	mod_LampsandTrafficlights.networkWrapper.registerMessage(AniCodec.Handler.class, AniCodec.class, 0, Side.CLIENT);
        
        // Runs after the message registration and before any renderer is bound, so anything added
        // to Events follows that order.
        Events();
        
        // Each call maps one tile entity class to a single renderer instance that draws every tile
        // of that class. Each of the three traffic light classes gets its own renderer type, so a
        // new tile class needs its own binding line here.
        ClientRegistry.bindTileEntitySpecialRenderer(LATLTileEntityLamppost.class, new LATLTileEntityLamppostRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(LATLTileEntityDoubleLamppost.class, new LATLTileEntityDoubleLamppostRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(LATLTileEntitySimpleLamppost.class, new LATLTileEntitySimpleLamppostRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(LATLTileEntityTrafficLight.class, new LATLTileEntityTrafficLightRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(LATLTileEntityPoleHor.class, new LATLTileEntityPoleHorRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(LATLTileEntityPoleVer.class, new LATLTileEntityPoleVerRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(LATLTileEntityPoleKnick.class, new LATLTileEntityPoleKnickRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(LATLTileEntityTrafficLightHang.class, new LATLTileEntityTrafficLightRendererHang());
        ClientRegistry.bindTileEntitySpecialRenderer(LATLTileEntityTrafficLightOnwall.class, new LATLTileEntityTrafficLightRendererOnwall());
        ClientRegistry.bindTileEntitySpecialRenderer(RRTileEntityArmL.class, new RRTileEntityArmLRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(RRTileEntityArmM.class, new RRTileEntityArmMRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(RRTileEntityArmS.class, new RRTileEntityArmSRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(RRTileEntityCrossLamps.class, new RRTileEntityCrossLampsRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(RRTileEntityCrossSign.class, new RRTileEntityCrossSignRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(RRTileEntityCrossSignPole.class, new RRTileEntityCrossSignPoleRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(RRTileEntityPoleStub.class, new RRTileEntityPoleStubRenderer());
    }
    
    // Public hook with no parameters, called only from registerRenderInformation in this class.
    public void Events() {
    	
    }
    
}
